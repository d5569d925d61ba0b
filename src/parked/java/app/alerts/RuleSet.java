/*
 * Groups an annotation type with a list of ErrorReporter validators and runs them over the members
 * of a test class. The static block builds four sets from AnnotationRecord objects returned by
 * invokeStatic, adding validators to each and setting retained on two of them. The constructor
 * takes the annotation type, takes the retained flag as ordered, and takes the rule list. validate
 * then picks annotated methods when ordered is set and annotated fields otherwise. It runs every
 * validator on each chosen member.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;

public class RuleSet {
    public static final RuleSet CLASS_RULE_SET;
    public static final RuleSet CLASS_RULES;
    public static final RuleSet DEFAULT_RULES;
    public static final RuleSet RULE_SET_RETAINED;
    public final Class<? extends Annotation> annotationType;
    public final boolean ordered;
    public final List<ErrorReporter> validators;

    static {
        // Records one and three come from one selector, and records two and four from another. The
        // only cases that build records, 7 and 10, create a new AnnotationRecord on each call,
        // keyed to ClassRule or Rule.
        AnnotationRecord annotationRecord = (AnnotationRecord) invokeStatic(300149);
        annotationRecord.rules.add(new VisibilityChecker(null));
        annotationRecord.rules.add(new ThrowableAccumulator(null));
        annotationRecord.rules.add(new ThrowableCollector2(null));
        annotationRecord.rules.add(new ValidationErrorCollector(null));
        CLASS_RULE_SET = new RuleSet(annotationRecord);
        AnnotationRecord annotationRecord2 = (AnnotationRecord) invokeStatic(255450);
        annotationRecord2.rules.add(new ClassRuleValidator(null));
        annotationRecord2.rules.add(new ThrowableCollector2(null));
        annotationRecord2.rules.add(new ThrowableCollector(null));
        CLASS_RULES = new RuleSet(annotationRecord2);
        AnnotationRecord annotationRecord3 = (AnnotationRecord) invokeStatic(300149);
        // Setting retained makes this set's ordered flag true, so validate walks annotated methods
        // instead of fields.
        annotationRecord3.retained = true;
        annotationRecord3.rules.add(new VisibilityChecker(null));
        annotationRecord3.rules.add(new ThrowableAccumulator(null));
        annotationRecord3.rules.add(new ThrowableCollector2(null));
        annotationRecord3.rules.add(new FilterRule(null));
        DEFAULT_RULES = new RuleSet(annotationRecord3);
        AnnotationRecord annotationRecord4 = (AnnotationRecord) invokeStatic(255450);
        annotationRecord4.retained = true;
        annotationRecord4.rules.add(new ClassRuleValidator(null));
        annotationRecord4.rules.add(new ThrowableCollector2(null));
        annotationRecord4.rules.add(new ErrorCollector2(null));
        RULE_SET_RETAINED = new RuleSet(annotationRecord4);
    }

    public RuleSet(AnnotationRecord record) {
        this.annotationType = record.annotationType;
        this.ordered = record.retained;
        // The list is taken by reference, not copied, so the set shares its validators with the
        // record.
        this.validators = record.rules;
    }

    public static boolean isIgnored(AnnotatedElement<?> ae) {
        return ((Boolean) invokeStatic(236290, (Object) ae)).booleanValue();
    }

    public static boolean isSuppressed(AnnotatedElement<?> ae) {
        return ((Boolean) invokeStatic(306537, (Object) ae)).booleanValue();
    }

    public void validate(TestClass testClass, List<Throwable> errors) {
        route(338459, (Object) testClass, (Object) errors);
    }

    private void validate$advice(TestClass testClass, List<Throwable> errors) {
        // ordered chooses where members come from: annotated methods when true, annotated fields
        // when false. An empty result runs no validators at all.
        for (AnnotatedElement<?> target : this.ordered ? testClass.methodsByAnnotation(this.annotationType) : testClass.fieldsByAnnotation(this.annotationType)) {
            for (ErrorReporter validator : this.validators) {
                // Each validator receives the member, the annotation type and the caller's error
                // list, for every member in turn.
                validator.validate(target, this.annotationType, errors);
            }
        }
    }

    // Routes an encoded selector to the instance member it stands for.
    private Object route(int i, Object... vararg) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                validate$advice((TestClass) vararg[0], (List) vararg[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... vararg) {
        return route(i, vararg);
    }

    // Routes an encoded selector to the static member it stands for.
    public static Object invokeStatic(int i, Object... vararg) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                return isIgnored((AnnotatedElement<?>) vararg[0]);
            case 5: {
                AnnotatedElement<?> element = (AnnotatedElement<?>) vararg[0];
                // True when either check holds. isSuppressed is not called when isIgnored is
                // already true.
                return isIgnored(element) || isSuppressed(element);
            }
            case 6:
                return isSuppressed((AnnotatedElement<?>) vararg[0]);
            case 7:
                return new AnnotationRecord(ClassRule.class, null);
            case 8:
                // Remainders 8 and 9 test whether the element's described class is a subtype of
                // RuleContract or of MemberRuleContract.
                return RuleContract.class.isAssignableFrom(((AnnotatedElement<?>) vararg[0]).getDescribedClass());
            case 9:
                return MemberRuleContract.class.isAssignableFrom(((AnnotatedElement<?>) vararg[0]).getDescribedClass());
            case 10:
                return new AnnotationRecord(Rule.class, null);
            default:
                return null;
        }
    }
}
