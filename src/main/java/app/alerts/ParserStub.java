/*
 * An empty public class with no members, giving only a type name here.
 */
package app.alerts;

public class ParserStub {}
