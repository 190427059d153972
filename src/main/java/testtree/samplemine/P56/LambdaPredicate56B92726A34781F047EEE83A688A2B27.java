/*
 * Matches a KiePMMLStatusHolder whose status equals "_645135364". This is the same string the
 * consequence in P63 assigns, so a holder passes this test once that consequence has set its
 * status. The enum's single INSTANCE also reports its expression hash and a text form of the
 * constraint.
 */
package testtree.samplemine.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaPredicate56B92726A34781F047EEE83A688A2B27 implements Predicate1<KiePMMLStatusHolder>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AE047C2CB6825562C06793B43AEE6793";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(KiePMMLStatusHolder statusHolder) throws Exception {
        // Any other status makes the test fail, including the "DONE" that the result consequences
        // set.
        return EvaluationUtil.areNullSafeEquals(statusHolder.getStatus(), "_645135364");
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation("status == \"_645135364\"", "_645135364_477210835", "");
    }
}
