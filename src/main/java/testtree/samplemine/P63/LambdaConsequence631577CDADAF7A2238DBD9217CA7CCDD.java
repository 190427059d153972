/*
 * Moves the status holder into the "_645135364" state and notifies the engine, so rules that test
 * status, such as the predicate in P56, are re-evaluated against the new value. Unlike the result
 * consequences, it writes nothing to a PMML4Result.
 */
package testtree.samplemine.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.DomainClassesMetadatac7dedce49ab941d9ab52203de368f4c6;

@MaterializedLambda
public enum LambdaConsequence631577CDADAF7A2238DBD9217CA7CCDD implements Block2<Drools, KiePMMLStatusHolder>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "86367C5C985550E16005D8EF1F2CCCED";


    /**
     * The mask names only the status property, the single field this consequence changes.
     */
    private final BitMask mask_$statusHolder = BitMask.getPatternMask(DomainClassesMetadatac7dedce49ab941d9ab52203de368f4c6.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, "status");

    @Override
    public void execute(Drools drools, KiePMMLStatusHolder $statusHolder) throws Exception {
        $statusHolder.setStatus( "_645135364" );
        // Without this update, the engine would keep matching the holder by its old status.
        drools.update( $statusHolder, mask_$statusHolder );
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
}
