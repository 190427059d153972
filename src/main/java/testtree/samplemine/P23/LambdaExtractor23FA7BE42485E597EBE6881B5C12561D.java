/*
 * Reads the numeric value of a TEMPERATURE fact as a Double, so rules can use that field wherever
 * a Function1 is expected. The single INSTANCE serves every call, and getExpressionHash reports
 * the fixed EXPRESSION_HASH for this expression.
 */
package testtree.samplemine.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

import testtree.samplemine.TEMPERATURE;

@MaterializedLambda
public enum LambdaExtractor23FA7BE42485E597EBE6881B5C12561D implements Function1<TEMPERATURE, Double>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8D5EC2890AF2E01106746B3AA9E03295";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Double apply(TEMPERATURE temperature) {
        return temperature.getValue();
    }
}
