/*
 * Tests whether a HUMIDITY fact's value is at most 20.0, packaged as a single-instance Predicate1.
 * It also reports its expression hash and a PredicateInformation that holds the constraint as
 * text.
 */
package testtree.samplemine.P70;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.samplemine.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicate7065108BDFB70597ECA038111FF5C6F5 implements Predicate1<HUMIDITY>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "59CFA9F293039EDFC48DBE2D42D1772D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(HUMIDITY humidity) throws Exception {
        // The bound is inclusive, so 20.0 passes while 20.5 fails.
        return EvaluationUtil.lessOrEqualNumbers(humidity.getValue(), 20.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The second argument is the same label that the temperature test in P69 uses.
        return new PredicateInformation("value <= 20.0", "_645135364_965022648", "");
    }
}
