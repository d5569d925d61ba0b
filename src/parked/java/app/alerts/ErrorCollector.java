/*
 * Records failures in a list instead of letting them propagate: callables are run and their
 * exceptions stored, ServiceException2 is stored as an AssertionError carrying it as cause, and
 * expect records the AssertionError that ExceptionAssertions.assertThrows raises. Each public
 * method calls dispatchCase, which branches on the code's remainder modulo a value from
 * ValueStore.loadCachedInt(); unmatched remainders go to FilterFactory.dispatch.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public class ErrorCollector extends FilterFactory {
   /**
    * Keeps every recorded error in order, duplicates included.
    */
   public List<Throwable> errors = new ArrayList();

   private Object dispatchCase(int code, Object... args) {
      int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      Object result = null;
      switch(reduced) {
      case 1:
         AlertHelper2.printErrors(51111, this.errors);
         break;
      case 2: {
         Throwable error = (Throwable)args[0];
         // A null error throws NullPointerException here, before anything is added.
         Objects.requireNonNull(error, MessengerTask.decodeString("", (short)(RandomSource.getRandomInt() ^ 0xffffe48a)));
         if(error instanceof ServiceException2) {
            // Only the message is copied into the new AssertionError; initCause keeps the original
            // reachable with its stack.
            AssertionError wrapped = new AssertionError(error.getMessage());
            wrapped.initCause(error);
            this.errors.add(wrapped);
         } else {
            this.errors.add(error);
         }
         break;
      }
      case 3: {
         Callable callable = (Callable)args[0];
         // Stays null if the call throws, so a failing callable yields null to submit's caller.
         result = null;
         try {
            result = callable.call();
         } catch (ServiceException2 exception) {
            int first;
            int second;
            AssertionError wrapped = new AssertionError(StringDecoder4.decode("", (short)(((first = HashState.getSeedInt()) | 0xffff9c97) & (~first | ~-25449)), (short)(~-29264 & (second = HashState.getSeedInt()) | ~second & ~0x724f)));
            wrapped.initCause(exception);
            this.dispatch(319302, new Object[]{wrapped});
         } catch (Throwable throwable) {
            this.dispatch(57476, new Object[]{throwable});
         }
         break;
      }
      case 4: {
         Object value = args[0];
         ActionHandler3 handler = (ActionHandler3)args[1];
         // Same as the next case but with an empty name.
         this.submit(new CallableTask3(this, "", value, handler));
         break;
      }
      case 5: {
         String name = (String)args[0];
         Object value = args[1];
         ActionHandler3 handler = (ActionHandler3)args[2];
         this.submit(new CallableTask3(this, name, value, handler));
         break;
      }
      case 6: {
         Class type = (Class)args[0];
         TaskAction action = (TaskAction)args[1];
         try {
            // The returned throwable is unused; only a failed assertion, caught below, is
            // recorded.
            Throwable thrown = (Throwable)ExceptionAssertions.assertThrows(223528, null, type, action);
         } catch (AssertionError error) {
            this.dispatch(229898, new Object[]{error});
         }
         break;
      }
      default:
         // The reduced remainder, not the original code, is what the superclass receives.
         return super.dispatch(reduced, args);
      }

      return result;
   }

   public void expect(Class<? extends Throwable> type, TaskAction action) {
      this.dispatchCase(300148, new Object[]{type, action});
   }

   public <T> T submit(Callable<T> callable) {
      return (T)this.dispatchCase(549199, new Object[]{callable});
   }

   public <T> void post(T value, ActionHandler3<T> handler) {
      this.dispatchCase(421480, new Object[]{value, handler});
   }

   public <T> void post(String name, T value, ActionHandler3<T> handler) {
      this.dispatchCase(210743, new Object[]{name, value, handler});
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchCase(code, args);
   }
}
