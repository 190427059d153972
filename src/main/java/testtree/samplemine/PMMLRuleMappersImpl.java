package testtree.samplemine;

import java.util.Collections;
import java.util.List;

import org.kie.pmml.evaluator.assembler.rulemapping.PMMLRuleMapper;
import org.kie.pmml.evaluator.assembler.rulemapping.PMMLRuleMappers;

/**
 * Loaded by the PMML runtime from the package of SampleMine: hands on its rules model.
 */
public class PMMLRuleMappersImpl implements PMMLRuleMappers {

    @Override
    public List<PMMLRuleMapper> getPMMLRuleMappers() {
        return Collections.singletonList(SampleMineRules::new);
    }
}
