/*
 * Checks SampleMine end to end through a runtime built from TestTree.pmml. It verifies that the
 * runtime resolves the project's SampleMine class, that each of the three decisions comes out for
 * a typical input, that each split bound is strict or inclusive as the rules state, and that a
 * request missing humidity is refused.
 */
package testtree;

import org.junit.BeforeClass;
import org.junit.Test;
import org.kie.api.pmml.PMML4Result;
import org.kie.api.pmml.PMMLRequestData;
import org.kie.pmml.api.exceptions.KiePMMLInputDataException;
import org.kie.pmml.api.runtime.PMMLRuntime;
import org.kie.pmml.evaluator.assembler.factories.PMMLRuntimeFactoryImpl;
import org.kie.pmml.evaluator.core.PMMLContextImpl;
import testtree.samplemine.SampleMine;

import static org.junit.Assert.assertEquals;

public class SampleMineTest {

    private static PMMLRuntime runtime;

    @BeforeClass
    public static void loadRuntime() {
        runtime = new PMMLRuntimeFactoryImpl().getPMMLRuntimeFromClasspath("TestTree.pmml");
    }

    /**
     * Takes boxed values so that a null humidity leaves the parameter out of the request
     * altogether; temperature is always added.
     */
    private static PMML4Result evaluate(Double temperature, Double humidity) {
        PMMLRequestData request = new PMMLRequestData("1", "SampleMine");
        request.addRequestParam("temperature", temperature);
        if (humidity != null) {
            request.addRequestParam("humidity", humidity);
        }
        return runtime.evaluate("SampleMine", new PMMLContextImpl(request));
    }

    private static void assertDecision(String expected, double temperature, double humidity) {
        PMML4Result result = evaluate(temperature, humidity);
        // The result code is checked first, so a failed evaluation is reported as such rather than
        // as a wrong or null decision.
        assertEquals("OK", result.getResultCode());
        assertEquals(expected, result.getResultVariables().get("weatherdecision"));
    }

    @Test
    public void scoresTheThreeDecisionsThroughTheProjectModel() {
        // Optional.get throws NoSuchElementException if the runtime has no model by that name,
        // which fails the test before any scoring.
        assertEquals(SampleMine.class, runtime.getPMMLModel("SampleMine").get().getClass());
        assertDecision("umbrella", 20, 60);
        assertDecision("sunglasses", 30, 10);
        assertDecision("nothing", 20, 30);
    }

    @Test
    public void boundariesOfTheSplits() {
        // Each case sits on one bound: humidity 50 fails the strict > 50.0, temperature 25 fails
        // the strict > 25.0, and humidity 20 passes the inclusive <= 20.0.
        assertDecision("nothing", 20, 50);
        assertDecision("nothing", 25, 10);
        assertDecision("sunglasses", 30, 20);
    }

    @Test(expected = KiePMMLInputDataException.class)
    public void refusesARequestWithoutHumidity() {
        // Only humidity is omitted, and the test passes only if evaluate throws
        // KiePMMLInputDataException.
        evaluate(30.0, null);
    }
}
