/*
 * Singleton predicate that is true when a KiePMMLStatusHolder's status is null. It exposes a fixed
 * hash through getExpressionHash, and the readable form of its condition through
 * predicateInformation.
 */
package testtree.samplemine.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaPredicateD36C1F31270F7108F417D7CED9020E7C implements Predicate1<KiePMMLStatusHolder>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "12E5A0BE1050D4290AC2167F1F8E922B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(KiePMMLStatusHolder statusHolder) throws Exception {
        // Null-safe comparison against null, so a null status yields true and any non-null status
        // yields false.
        return EvaluationUtil.areNullSafeEquals(statusHolder.getStatus(), null);
    }

    public PredicateInformation predicateInformation() {
        return new PredicateInformation("status == null", "_645135364", "");
    }
}
