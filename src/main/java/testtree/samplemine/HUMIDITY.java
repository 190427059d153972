package testtree.samplemine;

import java.io.Serializable;

import org.drools.core.factmodel.GeneratedFact;

/**
 * Declared fact type of the input field "humidity"; the runtime creates it through the KieBase and sets "value".
 */
public class HUMIDITY implements GeneratedFact, Serializable {

    private Double value;

    public HUMIDITY() {
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
