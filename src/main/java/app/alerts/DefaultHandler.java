/*
 * Subclass of SharedBase that adds nothing beyond its two forwarding constructors, one of which
 * takes a NetworkResponse.
 */
package app.alerts;

public class DefaultHandler extends SharedBase {

   public DefaultHandler() {
      super();
   }

   public DefaultHandler(NetworkResponse response) {
      super(response);
   }
}
