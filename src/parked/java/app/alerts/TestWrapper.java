/*
 * Presents a BatchErrorSource as a single JUnit Test. It counts as one case and shows its
 * delegate's text. Running it always throws a RuntimeException whose message comes from
 * AppHelper.decryptString.
 */
package app.alerts;

import junit.framework.Test;
import junit.framework.TestResult;

public class TestWrapper implements Test, DelegateProvider {
   public final BatchErrorSource delegate;

   public TestWrapper(BatchErrorSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public String toString() {
      return this.getDelegate().toString();
   }

   @Override
   public int countTestCases() {
      return 1;
   }

   @Override
   public void run(TestResult result) {
      int seed = RandomUtil.nextInt2();
      throw new RuntimeException(AppHelper.decryptString("",
              (short) (~14713 & seed | ~seed & 0x3979)));
   }

   @Override
   public BatchErrorSource getDelegate() {
      return this.delegate;
   }
}
