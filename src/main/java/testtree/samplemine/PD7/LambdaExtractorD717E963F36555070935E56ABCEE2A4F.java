/*
 * Singleton extractor that maps a HUMIDITY object to its Double value, paired with a fixed
 * expression hash.
 */
package testtree.samplemine.PD7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

import testtree.samplemine.HUMIDITY;

@MaterializedLambda
public enum LambdaExtractorD717E963F36555070935E56ABCEE2A4F implements Function1<HUMIDITY, Double>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7024892527524F6440B29DAD573D4F2D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Double apply(HUMIDITY humidity) {
        // The result of getValue is returned unchanged, and the humidity argument must be non-null
        // because it is dereferenced directly.
        return humidity.getValue();
    }
}
