/*
 * Tests whether a TEMPERATURE fact's value is above 25.0, packaged as a single-instance
 * Predicate1. It also reports its expression hash and a PredicateInformation that holds the
 * constraint as text.
 */
package testtree.samplemine.P69;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.samplemine.TEMPERATURE;

@MaterializedLambda
public enum LambdaPredicate6989F7D70A93EEB66A1D692FCE4AEFDB implements Predicate1<TEMPERATURE>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "275B32238AF80D3469B12ACB88196512";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TEMPERATURE temperature) throws Exception {
        // The comparison is strict, so 30.0 passes while exactly 25.0 fails.
        return EvaluationUtil.greaterThanNumbers(temperature.getValue(), 25.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The second argument is the same label that the humidity test in P70 uses.
        return new PredicateInformation("value > 25.0", "_645135364_965022648", "");
    }
}
