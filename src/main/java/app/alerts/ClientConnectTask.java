package app.alerts;

import java.util.Objects;

public final class ClientConnectTask extends RetryTask {
   public final BundleFuture future;
   public final AnalyticsManager manager;

   public ClientConnectTask(AnalyticsManager manager, BundleFuture future) {
      super(manager, true);
      this.manager = manager;
      this.future = future;
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }

   private Object dispatchImpl(int selector, Object... args) {
      int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(reduced) {
      case 1:
         IMeasurementService service = this.manager.service;
         int seed = HashState.getSeedInt();
         short offset = (short)(~-13053 & seed | ~seed & ~0x32fc);
         int secondSeed = HashState.getSeedInt();
         short extraOffset = (short)(~-8253 & secondSeed | ~secondSeed & ~0x203c);
         // decodes the message used by the null check below
         int[] codes = new int["]cYX\u000b\\NNLXJRFG".length()];
         CharScanner scanner = new CharScanner("]cYX\u000b\\NNLXJRFG");
         int index = 0;
         while(scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            int addend = codec.encodeFlag(codePoint);
            int sum = offset + index;
            while(addend != 0) {
               int partial = sum ^ addend;
               addend = (sum & addend) << 1;
               sum = partial;
            }
            int carry = extraOffset;
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            codes[index] = codec.decodeFlag(sum);
            int step = 1;
            while(step != 0) {
               int partial = index ^ step;
               step = (index & step) << 1;
               index = partial;
            }
         }

         Objects.requireNonNull(service, new String(codes, 0, index));
         service.bindTo(this.future);
         return null;
      case 2:
         this.future.onResult(null);
         return null;
      default:
         return super.dispatch(reduced, args);
      }
   }
}
