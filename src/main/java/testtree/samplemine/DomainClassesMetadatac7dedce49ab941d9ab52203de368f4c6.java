/*
 * Gives Drools the property metadata of KiePMMLStatusHolder, so that a pattern declared with
 * reactOn("status") can be resolved to a property index.
 */
package testtree.samplemine;

import org.drools.model.DomainClassMetadata;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

/**
 * Property indexes of the domain classes, as Drools numbers them for property reactivity.
 */
public class DomainClassesMetadatac7dedce49ab941d9ab52203de368f4c6 {

    public static final DomainClassMetadata org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE = new DomainClassMetadata() {

        @Override
        public Class<?> getDomainClass() {
            return KiePMMLStatusHolder.class;
        }

        @Override
        public int getPropertiesSize() {
            return 2;
        }

        @Override
        public int getPropertyIndex(String name) {
            // Indexes run from 0 to getPropertiesSize() minus one. Any other name throws instead
            // of returning a sentinel, and a null name throws NullPointerException from the switch
            // itself.
            switch (name) {
                case "accumulator": return 0;
                case "status": return 1;
            }
            throw new IllegalArgumentException("Unknown property '" + name + "' for class " + KiePMMLStatusHolder.class);
        }
    };
}
