package testtree;

import java.util.Collections;
import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.compiler.commons.factories.KiePMMLModelFactory;
import testtree.samplemine.SampleMine;

/**
 * Loaded by the PMML runtime for TestTree.pmml: the models of that file.
 */
public class TestTreeFactory implements KiePMMLModelFactory {

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        return Collections.singletonList(new SampleMine());
    }
}
