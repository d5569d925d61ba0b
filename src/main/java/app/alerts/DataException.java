/*
 * Unchecked exception that carries only a message string, handed straight to RuntimeException.
 */
package app.alerts;

public class DataException extends RuntimeException{
   public DataException(String s){
       super(s);
   }
}
