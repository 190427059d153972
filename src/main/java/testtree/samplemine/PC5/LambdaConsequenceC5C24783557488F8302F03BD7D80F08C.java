/*
 * Ends one branch of the decision. It marks the status holder DONE, notifies the engine of that
 * change, sets the result code to OK, and records "nothing" under the result object's own name and
 * under "weatherdecision". Apart from that value, it works exactly like the consequences in P35
 * and P6B.
 */
package testtree.samplemine.PC5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.DomainClassesMetadatac7dedce49ab941d9ab52203de368f4c6;

@MaterializedLambda
public enum LambdaConsequenceC5C24783557488F8302F03BD7D80F08C implements Block3<Drools, KiePMMLStatusHolder, PMML4Result>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5E01BE98CF6580E7FA3BB85B5AD277BE";


    /**
     * Built once from the status holder's metadata, so each update reports only the status
     * property as changed.
     */
    private final BitMask mask_$statusHolder = BitMask.getPatternMask(DomainClassesMetadatac7dedce49ab941d9ab52203de368f4c6.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, "status");

    @Override
    public void execute(Drools drools, KiePMMLStatusHolder $statusHolder, PMML4Result $pmml4Result) throws Exception {
        $statusHolder.setStatus( "DONE" );
        // The update must come right after setStatus, before the result is filled, so the engine
        // sees the holder as DONE.
        drools.update( $statusHolder, mask_$statusHolder );
        $pmml4Result.setResultCode("OK");
        $pmml4Result.addResultVariable($pmml4Result.getResultObjectName() ,"nothing" );
        $pmml4Result.addResultVariable( "weatherdecision" ,"nothing" );
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
}
