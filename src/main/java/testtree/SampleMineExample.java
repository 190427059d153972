/*
 * Runs one evaluation of the SampleMine model from the command line. It loads the runtime for
 * TestTree.pmml from the classpath, builds a request from the two numeric arguments and prints the
 * scored "weatherdecision".
 */
package testtree;

import org.kie.api.pmml.PMML4Result;
import org.kie.api.pmml.PMMLRequestData;
import org.kie.pmml.api.runtime.PMMLRuntime;
import org.kie.pmml.evaluator.assembler.factories.PMMLRuntimeFactoryImpl;
import org.kie.pmml.evaluator.core.PMMLContextImpl;

/**
 * Scores one input through the PMML runtime: arguments temperature and humidity; prints the weatherdecision.
 */
public class SampleMineExample {

    public static void main(String[] args) {
        PMMLRuntime runtime = new PMMLRuntimeFactoryImpl().getPMMLRuntimeFromClasspath("TestTree.pmml");
        PMMLRequestData request = new PMMLRequestData("1", "SampleMine");
        // args[0] is the temperature and args[1] the humidity. Fewer than two arguments throw
        // ArrayIndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
        request.addRequestParam("temperature", Double.parseDouble(args[0]));
        request.addRequestParam("humidity", Double.parseDouble(args[1]));
        PMML4Result result = runtime.evaluate("SampleMine", new PMMLContextImpl(request));
        System.out.println(result.getResultVariables().get("weatherdecision"));
    }
}
