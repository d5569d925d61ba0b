/*
 * StepCounters subclass whose shared DEFAULT passes NumberFactory.INSTANCE as all three
 * constructor arguments.
 */
package app.alerts;

public final class DefaultSettings3 extends StepCounters {
   public static final DefaultSettings3 DEFAULT = new DefaultSettings3();

   public DefaultSettings3() {
      super(NumberFactory.INSTANCE, NumberFactory.INSTANCE, NumberFactory.INSTANCE);
   }
}
