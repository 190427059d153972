/*
 * Describes the SampleMine classification tree to the runtime: its name, model kind, target field,
 * the package that holds its rules and fact classes, and its typed input and target fields.
 * Everything is assigned in the constructor, so an instance is fully populated before the runtime
 * reads it.
 */
package testtree.samplemine;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.models.drools.tree.model.KiePMMLTreeModel;
import org.kie.pmml.models.drools.tuples.KiePMMLOriginalTypeGeneratedType;

/**
 * The tree model "SampleMine" of TestTree.pmml; its rules are the ones of {@link SampleMineRules}.
 */
public class SampleMine extends KiePMMLTreeModel {

    public SampleMine() {
        super("SampleMine", Collections.emptyList(), null);
        pmmlMODEL = PMML_MODEL.TREE_MODEL;
        miningFunction = MINING_FUNCTION.CLASSIFICATION;
        targetField = "weatherdecision";
        // Resolves to testtree.samplemine, the same package that SampleMineRules and the
        // TEMPERATURE and HUMIDITY fact classes use. Moving this class to another package would
        // change the value.
        kModulePackageName = getClass().getPackage().getName();
        // The same three fields are listed here and again in miningFields, so their names, usage
        // and data types must agree. Both inputs are DOUBLE, and the target weatherdecision is a
        // STRING.
        kiePMMLMiningFields = Arrays.asList(
                KiePMMLMiningField.builder("temperature", Collections.emptyList()).withDataType(DATA_TYPE.DOUBLE).build(),
                KiePMMLMiningField.builder("humidity", Collections.emptyList()).withDataType(DATA_TYPE.DOUBLE).build(),
                KiePMMLMiningField.builder("weatherdecision", Collections.emptyList()).withFieldUsageType(FIELD_USAGE_TYPE.TARGET).withDataType(DATA_TYPE.STRING).build());
        miningFields = Arrays.asList(
                new MiningField("temperature", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, null, null, null, null, null),
                new MiningField("humidity", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, null, null, null, null, null),
                new MiningField("weatherdecision", FIELD_USAGE_TYPE.TARGET, null, DATA_TYPE.STRING, null, null, null, null, null, null));
        // Maps each input field to its original PMML type and to the simple name of its generated
        // fact class. The target has no entry, which matches the rules only holding patterns on
        // the two input facts.
        fieldTypeMap = new HashMap<>();
        fieldTypeMap.put("temperature", new KiePMMLOriginalTypeGeneratedType("double", "TEMPERATURE"));
        fieldTypeMap.put("humidity", new KiePMMLOriginalTypeGeneratedType("double", "HUMIDITY"));
    }
}
