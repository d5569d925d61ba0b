/*
 * Abstract base for a test runner over children of type T, which subclasses supply through
 * getChildren, runChild and toErrorSource. Nearly every operation funnels through a private
 * dispatch that picks a branch from the remainder of an integer code, so the public methods,
 * invoke and the visitor hooks all share one switch. The child list is built on first use and is
 * afterwards only replaced, never mutated, by filtering, sorting or snapshot ordering, each done
 * under childrenLock and published through a volatile field. Running at class level wraps the
 * child statement in layers for before-class methods, after-class methods and class rules before
 * it executes.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;

public abstract class TestRunnerBase<T> extends ActionBase implements Listener2, Subscribable2 {
   /**
    * Extra validation sources consulted after the built-in rule sets; it is a singleton list, so
    * it cannot grow at runtime.
    */
   public static final List<ErrorSource> ERROR_SOURCES = Collections.singletonList(new AnnotationErrorSource());
   /**
    * Guards every write to children, so lazy creation, filtering and reordering do not interleave;
    * reads outside the lock rely on the field being volatile.
    */
   public final Lock childrenLock = new ReentrantLock();
   /**
    * Null until the first getCachedChildren call; afterwards it only ever holds an unmodifiable
    * list.
    */
   public volatile List<T> children = null;
   /**
    * Receives each child's run task in the child-running branch, and is told when that loop
    * finishes or fails.
    */
   public volatile Dispatchable4 classStatement = new MainThreadPoster(this);
   public final TestClass javaClass;

   public TestRunnerBase(TestClass klass) {
      // Fails before any state is set if klass is null.
      Objects.requireNonNull(klass);
      this.javaClass = klass;
      // Runs operation 95826 only after javaClass is assigned, because the dispatch branches read
      // it.
      dispatch(95826);
   }

   public TestRunnerBase(Class<?> klass) {
      // There is no null check here; a null klass goes straight to TestClass.
      this.javaClass = new TestClass(klass);
      dispatch(95826);
   }

   /**
    * Static entry point to the lazily built child list, for helpers that hold a runner reference.
    */
   public static List getCachedChildren(TestRunnerBase runner) {
      return (List) dispatchStatic(236314, runner);
   }

   private Comparator<? super T> getSorter(ItemSorter sorter) {
      return (Comparator) this.dispatch(12805, sorter);
   }

   // Operation codes are reduced modulo a runtime key before a branch is chosen.
   public static Object dispatchStatic(int i, Object... os) {
      switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 32: {
            // Lazily builds the unmodifiable child list under the lock.
            TestRunnerBase runner = (TestRunnerBase) os[0];
            // Double-checked: once the list exists, the unlocked read skips locking, and the
            // second check under the lock stops two threads from both calling getChildren.
            if (runner.children == null) {
               runner.childrenLock.lock();
               try {
                  if (runner.children == null) {
                     // Copies the list before wrapping it, so later changes to the subclass's list
                     // do not show through.
                     runner.children = Collections.unmodifiableList(new ArrayList<>(runner.getChildren()));
                  }
               } finally {
                  runner.childrenLock.unlock();
               }
            }
            return runner.children;
         }
         default:
            return null;
      }
   }

   // Operation codes are reduced modulo a runtime key before a branch is chosen.
   private Object dispatch(int i, Object... os) {
      // Catches everything, so checked exceptions from any branch leave unchanged and undeclared
      // through rethrow.
      try {
         Object r = null;
         switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
               EventDispatcher notifier = (EventDispatcher) os[0];
               // Pairs the notifier with this runner's error source; the wrapper's sink and target
               // start reporting before the run.
               EventDispatcher3 wrapper = new EventDispatcher3(notifier, this.getErrorSource());
               EventDispatcher sink = wrapper.sink;
               BatchErrorSource target = wrapper.target;
               (new DispatchDelegate(sink, target)).invoke(421478);

               try {
                  // ServiceException2 and other Throwables are reported through different wrapper
                  // codes; BatchFailure skips both handlers and is rethrown.
                  try {
                     ((AbstractInvoker) this.invoke(357619, notifier)).invoke(166037);
                  } catch (ServiceException2 assumption) {
                     wrapper.invoke(625829, assumption);
                  } catch (BatchFailure stopped) {
                     throw stopped;
                  } catch (Throwable failure) {
                     wrapper.invoke(146880, failure);
                  }
               } catch (Throwable e) {
                  wrapper.invoke(274603);
                  throw e;
               }

               // Runs on success and after a reported failure; the escaping path skips it and uses
               // its own code instead.
               wrapper.invoke(108567);
               break;
            }
            case 2: {
               EventDispatcher runner = (EventDispatcher) os[0];
               r = new CollectionSubscriber(this, runner);
               break;
            }
            case 3: {
               // Starts from the child statement and adds layers only when the check below is
               // false; otherwise the bare statement is returned.
               AbstractInvoker statement = (AbstractInvoker) this.invoke(191582, (EventDispatcher) os[0]);
               r = statement;
               if (!(Boolean) this.dispatch(178839)) {
                  List<ReflectedMethod> methods = this.javaClass.getAnnotatedMethods(BeforeClass.class);
                  if (!methods.isEmpty()) {
                     // Before-class methods wrap innermost and after-class methods wrap that, so
                     // the after layer surrounds the before layer and the children.
                     statement = new BatchRunner(statement, methods, null);
                     r = statement;
                  }

                  List<ReflectedMethod> afterMethods = this.javaClass.getAnnotatedMethods(AfterClass.class);
                  if (!afterMethods.isEmpty()) {
                     statement = new CompositeAction(statement, afterMethods, null);
                     r = statement;
                  }

                  RuleCollector2 collector = new RuleCollector2(null);
                  this.javaClass.forEachAnnotatedMethod(null, ClassRule.class, Transform.class, collector);
                  this.javaClass.forEachAnnotatedField(null, ClassRule.class, Transform.class, collector);
                  // Rules from methods and fields are merged, ordered by ENTRY_ORDER, and then
                  // only their values are kept.
                  Collections.sort(collector.rules, ChangeList.ENTRY_ORDER);
                  List<Transform> sinks = new ArrayList<>(collector.rules.size());
                  for (PositionedItem entry : collector.rules) {
                     sinks.add((Transform) entry.value);
                  }

                  // With no class rules, r stays the statement built above.
                  if (!sinks.isEmpty()) {
                     r = new ChainedFilter(statement, sinks, this.getErrorSource());
                  }

                  // On this branch the final layer is always applied, with or without rules.
                  r = (AbstractInvoker) this.invoke(466190, r);
               }
               break;
            }
            case 4: {
               List errors = (List) os[0];
               // Both annotation kinds are validated with isShared true; problems are appended to
               // the caller's list rather than thrown.
               this.validateAnnotatedMethods(BeforeClass.class, true, errors);
               this.validateAnnotatedMethods(AfterClass.class, true, errors);

               RuleSet.METHOD_RULES.apply(this.javaClass, errors);
               RuleSet.DEFAULT_RULES.apply(this.javaClass, errors);
               // The extra sources run only when a real Java class backs the test class.
               if (this.javaClass.javaClass != null) {
                  for (ErrorSource source : ERROR_SOURCES) {
                     errors.addAll(source.collectErrors(this.javaClass));
                  }
               }
               break;
            }
            case 7:
               r = (String) this.javaClass.invoke(178818);
               break;
            case 8:
               r = this.javaClass.getAnnotations();
               break;
            case 9: {
               Object child = os[0];
               // Ignores the child and always reports false.
               r = false;
               break;
            }
            case 11: {
               Class annotationClass = (Class) os[0];
               boolean isShared = (Boolean) os[1];
               List errors = (List) os[2];
               Iterator iterator = this.javaClass.getAnnotatedMethods(annotationClass).iterator();

               while (iterator.hasNext()) {
                  ReflectedMethod method = (ReflectedMethod) iterator.next();
                  // Each method appends its own problems, so validation does not stop at the first
                  // error.
                  method.validate(isShared, errors);
               }
               break;
            }
            case 12: {
               AbstractInvoker statement = (AbstractInvoker) os[0];
               r = new InterruptClearingTask(this, statement);
               break;
            }
            case 31: {
               // Stops at the first child that fails passesFilter; an empty child list yields
               // true.
               Iterator iterator = getCachedChildren(this).iterator();
               boolean allPass;
               while (true) {
                  if (!iterator.hasNext()) {
                     allPass = true;
                     break;
                  }
                  if (!this.passesFilter((T) iterator.next())) {
                     allPass = false;
                     break;
                  }
               }
               r = allPass;
               break;
            }
            case 33: {
               ItemSorter sorter = (ItemSorter) os[0];
               r = new KeyComparator(this, sorter);
               break;
            }
            case 34: {
               EventDispatcher note = (EventDispatcher) os[0];
               // Reads the volatile field once, so the loop and its closing call use the same
               // object even if the field is replaced meanwhile.
               Dispatchable4 subs = this.classStatement;

               try {
                  for (Object child : getCachedChildren(this)) {
                     subs.invoke(107955, new DispatchRunnable3(this, child, note));
                  }
               } catch (Throwable e) {
                  // On any failure the failure code is sent before rethrowing, and the completion
                  // code below is skipped.
                  subs.invoke(165902);
                  throw e;
               }

               subs.invoke(287236);
               break;
            }
            case 35:
               r = this.getErrorSource().getAnnotation(FixMethodOrder.class) != null;
               break;
            case 36: {
               List<Throwable> errors = new ArrayList<>();
               this.collectInitErrors(errors);
               if (!errors.isEmpty()) {
                  // All collected errors travel together in one exception rather than only the
                  // first.
                  throw new RunnerInitError(this.javaClass.javaClass, errors);
               }
               break;
            }
            case 4900: {
               NullMarker filter = (NullMarker) os[0];
               // Holds the lock across both the read and the replacement, so a concurrent sort or
               // reorder cannot be lost.
               this.childrenLock.lock();

               try {
                  List filteredChildren = new ArrayList<>(getCachedChildren(this));
                  Iterator iterator = filteredChildren.iterator();

                  while (iterator.hasNext()) {
                     Object child = iterator.next();
                     // A child stays only if the filter accepts its error source and the second
                     // filter call returns without LegacyException; otherwise the child is
                     // removed.
                     if ((Boolean) filter.invoke(217128, this.toErrorSource((T) child))) {
                        try {
                           // lets the checked exception below be caught
                           if (false) {
                              throw (LegacyException) null;
                           }
                           filter.invoke(6387, child);
                           continue;
                        } catch (LegacyException e) {
                        }
                     }
                     iterator.remove();
                  }

                  // Assigned before the empty check, so a filter that rejects every child leaves
                  // an empty list in place and then throws.
                  this.children = Collections.unmodifiableList(filteredChildren);
                  if (this.children.isEmpty()) {
                     throw new LegacyException();
                  }
               } finally {
                  this.childrenLock.unlock();
               }
               break;
            }
            case 4913: {
               ItemSorter sorter = (ItemSorter) os[0];
               // When this check is true the whole sort is skipped and the order stays unchanged;
               // the snapshot branch uses the same check.
               if ((Boolean) this.dispatch(242703)) {
                  break;
               }
               this.childrenLock.lock();

               try {
                  Iterator iterator = getCachedChildren(this).iterator();
                  while (iterator.hasNext()) {
                     // Every child goes through the sorter before any comparison is made.
                     sorter.invoke(593899, iterator.next());
                  }

                  ArrayList sortedChildren = new ArrayList<>(getCachedChildren(this));
                  // Collections.sort is stable, so children the comparator treats as equal keep
                  // their previous order.
                  Collections.sort(sortedChildren, new KeyComparator(this, sorter));
                  this.children = Collections.unmodifiableList(sortedChildren);
               } finally {
                  this.childrenLock.unlock();
               }
               break;
            }
            case 6078: {
               Class javaClass = this.javaClass.javaClass;
               BatchErrorSource testKey;
               // Builds the key straight from the class only when a backing class exists and its
               // name equals the string from invoke(7); otherwise the key is made from a name and
               // annotations.
               if (javaClass != null && javaClass.getName().equals((String) this.invoke(7))) {
                  testKey = BatchErrorSource.forClass(javaClass, (Annotation[]) this.invoke(191588));
                  r = testKey;
               } else {
                  testKey = (BatchErrorSource) BatchErrorSource.dispatchStatic(268229, (String) this.invoke(153271),
                        (Annotation[]) this.invoke(293764));
                  r = testKey;
               }

               Iterator iterator = getCachedChildren(this).iterator();
               while (iterator.hasNext()) {
                  // Passes each child's error source to the key with the same code, one call per
                  // child.
                  testKey.invoke(261827, this.toErrorSource((T) iterator.next()));
               }
               break;
            }
            case 6349: {
               CollectionSnapshot snapshot = (CollectionSnapshot) os[0];
               if ((Boolean) this.dispatch(242703)) {
                  break;
               }
               this.childrenLock.lock();

               try {
                  List list = getCachedChildren(this);
                  // LinkedHashMap keeps error sources in first-seen order, and children that share
                  // a source stay together in their original order.
                  Map keyToSource = new LinkedHashMap<>(list.size());
                  for (Object child : list) {
                     BatchErrorSource source = this.toErrorSource((T) child);
                     List bucket = (List) keyToSource.get(source);
                     if (bucket == null) {
                        bucket = new ArrayList<>(1);
                        keyToSource.put(source, bucket);
                     }

                     bucket.add(child);
                     snapshot.invoke(102177, child);
                  }

                  // Places whole groups in the snapshot's key order. Example: children a, b, c
                  // with sources k1, k2, k1 give buckets k1=[a, c] and k2=[b]; if orderedKeys
                  // returns [k2, k1], the new list is b, a, c.
                  List<BatchErrorSource> orderedKeys = snapshot.orderedKeys(keyToSource.keySet());
                  List orderedChildren = new ArrayList<>(list.size());
                  for (BatchErrorSource key : orderedKeys) {
                     orderedChildren.addAll((Collection) keyToSource.get(key));
                  }

                  this.children = Collections.unmodifiableList(orderedChildren);
               } finally {
                  this.childrenLock.unlock();
               }
               break;
            }
            default:
               return null;
         }

         return r;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void visitMarker(NullMarker visitor) {
      this.dispatch(24058, visitor);
   }

   @Override
   public void visitSorter(ItemSorter sorter) {
      this.dispatch(222037, sorter);
   }

   public abstract List<T> getChildren();

   public abstract void runChild(T child, EventDispatcher notifier);

   public boolean passesFilter(T child) {
      return (Boolean) this.dispatch(319309, child);
   }

   public void collectInitErrors(List<Throwable> errors) {
      this.dispatch(287374, errors);
   }

   public abstract BatchErrorSource toErrorSource(T child);

   @Override
   public BatchErrorSource getErrorSource() {
      return (BatchErrorSource) this.dispatch(357308);
   }

   public void validateAnnotatedMethods(Class<? extends Annotation> annotationClass, boolean isShared, List<Throwable> errors) {
      this.dispatch(312925, annotationClass, isShared, errors);
   }

   @Override
   public Object invoke(int i, Object... args) {
      return this.dispatch(i, args);
   }

   @Override
   public void visitSnapshot(CollectionSnapshot sorter) {
      this.dispatch(236245, sorter);
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The unchecked cast lets T be inferred as an unchecked type where it is called. The
      // declared return type lets callers write throw rethrow(e), although the method never
      // returns.
      throw (T) throwable;
   }
}
