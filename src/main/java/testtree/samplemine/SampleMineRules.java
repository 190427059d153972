/*
 * Builds the executable Drools model of the tree as four rules that share a KiePMMLStatusHolder
 * fact bound as $statusHolder. The root rule matches while status is null. The three child rules
 * each first require status to equal the root's id, _645135364, before testing humidity or
 * temperature. Consequences receive the status holder and, for the children, the $pmml4Result
 * global through which a result can be written. Each child rule's name is the parent id and the
 * child id joined by an underscore.
 */
package testtree.samplemine;

import java.util.Arrays;
import java.util.Map;

import org.drools.model.Declaration;
import org.drools.model.Global;
import org.drools.model.Index.ConstraintType;
import org.drools.model.PatternDSL.PatternDef;
import org.drools.model.impl.ModelImpl;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;
import testtree.samplemine.P23.LambdaExtractor23FA7BE42485E597EBE6881B5C12561D;
import testtree.samplemine.P28.LambdaPredicate2838C10652E4240C71395A50C4D6CC18;
import testtree.samplemine.P35.LambdaConsequence35B6CDBB60447D8AF97811B7661D8F4C;
import testtree.samplemine.P56.LambdaPredicate56B92726A34781F047EEE83A688A2B27;
import testtree.samplemine.P63.LambdaConsequence631577CDADAF7A2238DBD9217CA7CCDD;
import testtree.samplemine.P69.LambdaPredicate6989F7D70A93EEB66A1D692FCE4AEFDB;
import testtree.samplemine.P6B.LambdaConsequence6B17A7376E21067B9D04BFE4C4C47F07;
import testtree.samplemine.P70.LambdaPredicate7065108BDFB70597ECA038111FF5C6F5;
import testtree.samplemine.PC5.LambdaConsequenceC5C24783557488F8302F03BD7D80F08C;
import testtree.samplemine.PD3.LambdaPredicateD36C1F31270F7108F417D7CED9020E7C;
import testtree.samplemine.PD7.LambdaExtractorD717E963F36555070935E56ABCEE2A4F;

import static org.drools.model.DSL.declarationOf;
import static org.drools.model.DSL.globalOf;
import static org.drools.model.DSL.on;
import static org.drools.model.DSL.typeMetaData;
import static org.drools.model.PatternDSL.alphaIndexedBy;
import static org.drools.model.PatternDSL.pattern;
import static org.drools.model.PatternDSL.reactOn;
import static org.drools.model.PatternDSL.rule;

/**
 * Rules model of the SampleMine tree: joins the compiled predicates, extractors and consequences
 * into one rule per node. The children of the root follow the PMML node order, the True node last.
 */
public class SampleMineRules extends ModelImpl {

    /**
     * Rules, globals and declarations are all registered under this name, and it must equal the
     * package of the fact classes.
     */
    private static final String PACKAGE = "testtree.samplemine";

    private final Global<PMML4Result> pmml4Result = globalOf(PMML4Result.class, PACKAGE, "$pmml4Result");
    /**
     * A single declaration reused by every rule, so all patterns and consequences bind the same
     * variable, $statusHolder.
     */
    private final Declaration<KiePMMLStatusHolder> statusHolder = declarationOf(KiePMMLStatusHolder.class, "$statusHolder");

    public SampleMineRules() {
        super(PACKAGE);
        withGlobals(Arrays.asList(pmml4Result, globalOf(Map.class, PACKAGE, "$outputFieldsMap")));
        addTypeMetaData(typeMetaData(TEMPERATURE.class));
        addTypeMetaData(typeMetaData(HUMIDITY.class));
        // These declarations have no variable name, so each pattern on them matches any inserted
        // fact of that type whose value passes the constraint.
        Declaration<TEMPERATURE> temperature = declarationOf(TEMPERATURE.class);
        Declaration<HUMIDITY> humidity = declarationOf(HUMIDITY.class);
        // Root rule. reactOn("status") limits re-evaluation to changes of the status property,
        // which is looked up through the domain class metadata index.
        addRule(rule(PACKAGE, "_645135364").build(
                pattern(statusHolder).expr("status == null", LambdaPredicateD36C1F31270F7108F417D7CED9020E7C.INSTANCE, reactOn("status")),
                on(statusHolder).execute(LambdaConsequence631577CDADAF7A2238DBD9217CA7CCDD.INSTANCE)));
        // Example: humidity 60 passes value > 50.0 and this rule matches, but humidity 50 does not
        // because the bound is strict. The alpha index registers the same comparison against the
        // constant 50.0.
        addRule(rule(PACKAGE, "_645135364_1827598481").build(
                statusGuard(),
                pattern(humidity).expr("value > 50.0", LambdaPredicate2838C10652E4240C71395A50C4D6CC18.INSTANCE,
                        alphaIndexedBy(Double.class, ConstraintType.GREATER_THAN, 0, LambdaExtractorD717E963F36555070935E56ABCEE2A4F.INSTANCE, 50.0)),
                on(statusHolder, pmml4Result).execute(LambdaConsequence35B6CDBB60447D8AF97811B7661D8F4C.INSTANCE)));
        // Both patterns must match. Temperature 30 with humidity 10 or 20 qualifies, while
        // temperature 25 fails because 25.0 > 25.0 is false. The humidity extractor is the same
        // instance used by the previous rule.
        addRule(rule(PACKAGE, "_645135364_965022648").build(
                statusGuard(),
                pattern(temperature).expr("value > 25.0", LambdaPredicate6989F7D70A93EEB66A1D692FCE4AEFDB.INSTANCE,
                        alphaIndexedBy(Double.class, ConstraintType.GREATER_THAN, 0, LambdaExtractor23FA7BE42485E597EBE6881B5C12561D.INSTANCE, 25.0)),
                pattern(humidity).expr("value <= 20.0", LambdaPredicate7065108BDFB70597ECA038111FF5C6F5.INSTANCE,
                        alphaIndexedBy(Double.class, ConstraintType.LESS_OR_EQUAL, 0, LambdaExtractorD717E963F36555070935E56ABCEE2A4F.INSTANCE, 20.0)),
                on(statusHolder, pmml4Result).execute(LambdaConsequence6B17A7376E21067B9D04BFE4C4C47F07.INSTANCE)));
        // Only the status guard applies here, so this rule matches whenever the status equals the
        // root id, alongside any sibling that also matches.
        addRule(rule(PACKAGE, "_645135364_477210835").build(
                statusGuard(),
                on(statusHolder, pmml4Result).execute(LambdaConsequenceC5C24783557488F8302F03BD7D80F08C.INSTANCE)));
    }

    /**
     * Shared first pattern of the three child rules, built anew for each rule. The literal must
     * equal the root rule's name; changing only one of them detaches the children from the root.
     */
    private PatternDef<KiePMMLStatusHolder> statusGuard() {
        return pattern(statusHolder).expr("status == \"_645135364\"", LambdaPredicate56B92726A34781F047EEE83A688A2B27.INSTANCE, reactOn("status"));
    }
}
