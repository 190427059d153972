/*
 * Tests whether a HUMIDITY fact's value is above 50.0, packaged as a single-instance Predicate1.
 * Besides the test itself, it reports its expression hash and a PredicateInformation that
 * describes the constraint.
 */
package testtree.samplemine.P28;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.samplemine.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicate2838C10652E4240C71395A50C4D6CC18 implements Predicate1<HUMIDITY>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CDBA8DFE0513E8AB8648951021AF3E82";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(HUMIDITY humidity) throws Exception {
        // The comparison is strict, so a value of 55.0 passes while exactly 50.0 fails.
        return EvaluationUtil.greaterThanNumbers(humidity.getValue(), 50.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The first argument repeats the test in text form, matching the comparison in test.
        return new PredicateInformation("value > 50.0", "_645135364_1827598481", "");
    }
}
