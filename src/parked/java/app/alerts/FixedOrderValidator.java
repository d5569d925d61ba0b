package app.alerts;

import java.util.Collections;
import java.util.List;

import org.junit.FixMethodOrder;

public final class FixedOrderValidator extends ExceptionCollector {

  @Override
  public List<Exception> validate(TestClass target) {
    FixMethodOrder annotation = target.getAnnotation(FixMethodOrder.class);
    if (annotation == null) {
      return Collections.emptyList();
    }
    int seed1 = RandomSource2.nextSeedInt();
    // (x | c) & (~x | ~c) is x XOR c; both literals here are the same 32-bit value.
    short key1 = (short) ((seed1 | 0xffffbb34) & (~seed1 | ~-17612));
    int seed2 = RandomSource2.nextSeedInt();
    short key2 = (short) ((seed2 | 0xffff8f94) & (~seed2 | ~-28780));
    return Collections.singletonList(
        new Exception(NameSetter.decodeName("", key1, key2)));
  }
}
