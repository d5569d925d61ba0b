/*
 * Holds a flat table of int constants with no methods or logic, each field named after its own
 * hexadecimal value.
 */
package app.alerts;

/**
 * Every field is a compile-time constant, so javac inlines its value into the code that uses it;
 * changing a value here means recompiling those callers, and the fields can also serve as switch
 * case labels.
 */
public final class ResourceIds65 {
  /**
   * Each name spells out its own value in hex, so a changed value needs a matching rename; all
   * values share the 0x7f07 high half and differ only in the low 16 bits, and the list is not kept
   * in numeric order.
   */
  public static final int ID_7F070023 = 0x7f070023;

  public static final int ID_7F0701CA = 0x7f0701ca;

  public static final int ID_7F0700E0 = 0x7f0700e0;

  public static final int ID_7F07007D = 0x7f07007d;

  public static final int ID_7F070006 = 0x7f070006;

  public static final int ID_7F070132 = 0x7f070132;

  public static final int ID_7F0701EB = 0x7f0701eb;

  public static final int ID_7F070096 = 0x7f070096;

  public static final int ID_7F070038 = 0x7f070038;

  public static final int ID_7F070027 = 0x7f070027;

  public static final int ID_7F0701D1 = 0x7f0701d1;

  public static final int ID_7F0700ED = 0x7f0700ed;

  public static final int ID_7F070083 = 0x7f070083;

  public static final int ID_7F07002E = 0x7f07002e;

  public static final int ID_7F0701E1 = 0x7f0701e1;

  public static final int ID_7F0700F4 = 0x7f0700f4;

  public static final int ID_7F07008A = 0x7f07008a;

  public static final int ID_7F070009 = 0x7f070009;

  public static final int ID_7F070135 = 0x7f070135;

  public static final int ID_7F070229 = 0x7f070229;

  public static final int ID_7F070099 = 0x7f070099;

  public static final int ID_7F07003E = 0x7f07003e;

  public static final int ID_7F070029 = 0x7f070029;

  public static final int ID_7F0701D5 = 0x7f0701d5;

  public static final int ID_7F0700EF = 0x7f0700ef;

  public static final int ID_7F070085 = 0x7f070085;

  public static final int ID_7F070008 = 0x7f070008;

  public static final int ID_7F070134 = 0x7f070134;

  public static final int ID_7F070228 = 0x7f070228;

  public static final int ID_7F070098 = 0x7f070098;

  public static final int ID_7F07003A = 0x7f07003a;

  public static final int ID_7F070002 = 0x7f070002;

  public static final int ID_7F07012E = 0x7f07012e;

  public static final int ID_7F0701E7 = 0x7f0701e7;

  public static final int ID_7F070092 = 0x7f070092;

  public static final int ID_7F070034 = 0x7f070034;

  public static final int ID_7F070003 = 0x7f070003;

  public static final int ID_7F07012F = 0x7f07012f;

  public static final int ID_7F0701E8 = 0x7f0701e8;

  public static final int ID_7F070093 = 0x7f070093;

  public static final int ID_7F070035 = 0x7f070035;

  public static final int ID_7F070019 = 0x7f070019;

  public static final int ID_7F070175 = 0x7f070175;

  public static final int ID_7F0700AA = 0x7f0700aa;

  public static final int ID_7F07004E = 0x7f07004e;

  public static final int ID_7F07001C = 0x7f07001c;

  public static final int ID_7F07018D = 0x7f07018d;

  public static final int ID_7F0700AD = 0x7f0700ad;

  public static final int ID_7F07006D = 0x7f07006d;

  public static final int ID_7F07001D = 0x7f07001d;

  public static final int ID_7F07018F = 0x7f07018f;

  public static final int ID_7F0700AE = 0x7f0700ae;

  public static final int ID_7F07006E = 0x7f07006e;

  public static final int ID_7F070001 = 0x7f070001;

  public static final int ID_7F07012D = 0x7f07012d;

  public static final int ID_7F0701E6 = 0x7f0701e6;

  public static final int ID_7F070091 = 0x7f070091;

  public static final int ID_7F070033 = 0x7f070033;

  public static final int ID_7F070000 = 0x7f070000;

  public static final int ID_7F07012C = 0x7f07012c;

  public static final int ID_7F0701E5 = 0x7f0701e5;

  public static final int ID_7F070090 = 0x7f070090;

  public static final int ID_7F070032 = 0x7f070032;

  public static final int ID_7F07001B = 0x7f07001b;

  public static final int ID_7F070177 = 0x7f070177;

  public static final int ID_7F0700AC = 0x7f0700ac;

  public static final int ID_7F070050 = 0x7f070050;

  public static final int ID_7F07000A = 0x7f07000a;

  public static final int ID_7F070136 = 0x7f070136;

  public static final int ID_7F07022A = 0x7f07022a;

  public static final int ID_7F07009A = 0x7f07009a;

  public static final int ID_7F07003F = 0x7f07003f;

  public static final int ID_7F070017 = 0x7f070017;

  public static final int ID_7F070145 = 0x7f070145;

  public static final int ID_7F0700A8 = 0x7f0700a8;

  public static final int ID_7F07004C = 0x7f07004c;

  public static final int ID_7F070025 = 0x7f070025;

  public static final int ID_7F0701CF = 0x7f0701cf;

  public static final int ID_7F0700EB = 0x7f0700eb;

  public static final int ID_7F07007F = 0x7f07007f;

  public static final int ID_7F07000F = 0x7f07000f;

  public static final int ID_7F07013C = 0x7f07013c;

  public static final int ID_7F07022F = 0x7f07022f;

  public static final int ID_7F07009F = 0x7f07009f;

  public static final int ID_7F070044 = 0x7f070044;

  public static final int ID_7F07000C = 0x7f07000c;

  public static final int ID_7F070138 = 0x7f070138;

  public static final int ID_7F07022C = 0x7f07022c;

  public static final int ID_7F07009C = 0x7f07009c;

  public static final int ID_7F070041 = 0x7f070041;

  public static final int ID_7F07001A = 0x7f07001a;

  public static final int ID_7F070176 = 0x7f070176;

  public static final int ID_7F0700AB = 0x7f0700ab;

  public static final int ID_7F07004F = 0x7f07004f;

  public static final int ID_7F07002A = 0x7f07002a;

  public static final int ID_7F0701D7 = 0x7f0701d7;

  public static final int ID_7F0700F0 = 0x7f0700f0;

  public static final int ID_7F070086 = 0x7f070086;

  public static final int ID_7F070014 = 0x7f070014;

  public static final int ID_7F070142 = 0x7f070142;

  public static final int ID_7F0700A5 = 0x7f0700a5;

  public static final int ID_7F070049 = 0x7f070049;

  public static final int ID_7F070021 = 0x7f070021;

  public static final int ID_7F07019F = 0x7f07019f;

  public static final int ID_7F0700D9 = 0x7f0700d9;

  public static final int ID_7F07007B = 0x7f07007b;

  public static final int ID_7F07002D = 0x7f07002d;

  public static final int ID_7F0701E0 = 0x7f0701e0;

  public static final int ID_7F0700F3 = 0x7f0700f3;

  public static final int ID_7F070089 = 0x7f070089;

  public static final int ID_7F070015 = 0x7f070015;

  public static final int ID_7F070143 = 0x7f070143;

  public static final int ID_7F0700A6 = 0x7f0700a6;

  public static final int ID_7F07004A = 0x7f07004a;

  public static final int ID_7F07002C = 0x7f07002c;

  public static final int ID_7F0701DF = 0x7f0701df;

  public static final int ID_7F0700F2 = 0x7f0700f2;

  public static final int ID_7F070088 = 0x7f070088;

  public static final int ID_7F070012 = 0x7f070012;

  public static final int ID_7F070140 = 0x7f070140;

  public static final int ID_7F0700A3 = 0x7f0700a3;

  public static final int ID_7F070047 = 0x7f070047;

  public static final int ID_7F07001E = 0x7f07001e;

  public static final int ID_7F070190 = 0x7f070190;

  public static final int ID_7F0700AF = 0x7f0700af;

  public static final int ID_7F07006F = 0x7f07006f;

  public static final int ID_7F070016 = 0x7f070016;

  public static final int ID_7F070144 = 0x7f070144;

  public static final int ID_7F0700A7 = 0x7f0700a7;

  public static final int ID_7F07004B = 0x7f07004b;

  public static final int ID_7F070010 = 0x7f070010;

  public static final int ID_7F07013D = 0x7f07013d;

  public static final int ID_7F0700A0 = 0x7f0700a0;

  public static final int ID_7F070045 = 0x7f070045;

  public static final int ID_7F07002B = 0x7f07002b;

  public static final int ID_7F0701DE = 0x7f0701de;

  public static final int ID_7F0700F1 = 0x7f0700f1;

  public static final int ID_7F070087 = 0x7f070087;

  public static final int ID_7F070007 = 0x7f070007;

  public static final int ID_7F070133 = 0x7f070133;

  public static final int ID_7F0701EC = 0x7f0701ec;

  public static final int ID_7F070097 = 0x7f070097;

  public static final int ID_7F070039 = 0x7f070039;

  public static final int ID_7F07000E = 0x7f07000e;

  public static final int ID_7F07013B = 0x7f07013b;

  public static final int ID_7F07022E = 0x7f07022e;

  public static final int ID_7F07009E = 0x7f07009e;

  public static final int ID_7F070043 = 0x7f070043;

  public static final int ID_7F07002F = 0x7f07002f;

  public static final int ID_7F0701E2 = 0x7f0701e2;

  public static final int ID_7F070128 = 0x7f070128;

  public static final int ID_7F07008C = 0x7f07008c;

  public static final int ID_7F070005 = 0x7f070005;

  public static final int ID_7F070131 = 0x7f070131;

  public static final int ID_7F0701EA = 0x7f0701ea;

  public static final int ID_7F070095 = 0x7f070095;

  public static final int ID_7F070037 = 0x7f070037;

  public static final int ID_7F07001F = 0x7f07001f;

  public static final int ID_7F07019D = 0x7f07019d;

  public static final int ID_7F0700B0 = 0x7f0700b0;

  public static final int ID_7F070079 = 0x7f070079;

  public static final int ID_7F07000D = 0x7f07000d;

  public static final int ID_7F07013A = 0x7f07013a;

  public static final int ID_7F07022D = 0x7f07022d;

  public static final int ID_7F07009D = 0x7f07009d;

  public static final int ID_7F070042 = 0x7f070042;

  public static final int ID_7F070004 = 0x7f070004;

  public static final int ID_7F070130 = 0x7f070130;

  public static final int ID_7F0701E9 = 0x7f0701e9;

  public static final int ID_7F070094 = 0x7f070094;

  public static final int ID_7F070036 = 0x7f070036;

  public static final int ID_7F070030 = 0x7f070030;

  public static final int ID_7F0701E3 = 0x7f0701e3;

  public static final int ID_7F07012A = 0x7f07012a;

  public static final int ID_7F07008D = 0x7f07008d;

  public static final int ID_7F070024 = 0x7f070024;

  public static final int ID_7F0701CE = 0x7f0701ce;

  public static final int ID_7F0700E1 = 0x7f0700e1;

  public static final int ID_7F07007E = 0x7f07007e;

  public static final int ID_7F070018 = 0x7f070018;

  public static final int ID_7F070174 = 0x7f070174;

  public static final int ID_7F0700A9 = 0x7f0700a9;

  public static final int ID_7F07004D = 0x7f07004d;

  public static final int ID_7F070013 = 0x7f070013;

  public static final int ID_7F070141 = 0x7f070141;

  public static final int ID_7F0700A4 = 0x7f0700a4;

  public static final int ID_7F070048 = 0x7f070048;

  public static final int ID_7F070020 = 0x7f070020;

  public static final int ID_7F07019E = 0x7f07019e;

  public static final int ID_7F0700D8 = 0x7f0700d8;

  public static final int ID_7F07007A = 0x7f07007a;

  public static final int ID_7F07000B = 0x7f07000b;

  public static final int ID_7F070137 = 0x7f070137;

  public static final int ID_7F07022B = 0x7f07022b;

  public static final int ID_7F07009B = 0x7f07009b;

  public static final int ID_7F070040 = 0x7f070040;

  public static final int ID_7F07012B = 0x7f07012b;

  public static final int ID_7F0701E4 = 0x7f0701e4;

  public static final int ID_7F07008E = 0x7f07008e;

  public static final int ID_7F070031 = 0x7f070031;

  public static final int ID_7F070022 = 0x7f070022;

  public static final int ID_7F0701C8 = 0x7f0701c8;

  public static final int ID_7F0700DF = 0x7f0700df;

  public static final int ID_7F07007C = 0x7f07007c;

  public static final int ID_7F070026 = 0x7f070026;

  public static final int ID_7F0701D0 = 0x7f0701d0;

  public static final int ID_7F0700EC = 0x7f0700ec;

  public static final int ID_7F070082 = 0x7f070082;

  public static final int ID_7F070028 = 0x7f070028;

  public static final int ID_7F0701D2 = 0x7f0701d2;

  public static final int ID_7F0700EE = 0x7f0700ee;

  public static final int ID_7F070084 = 0x7f070084;

  public static final int ID_7F070011 = 0x7f070011;

  public static final int ID_7F07013E = 0x7f07013e;

  public static final int ID_7F0700A1 = 0x7f0700a1;

  /**
   * Field order carries no meaning for constants, so new entries can be added anywhere in the
   * table.
   */
  public static final int ID_7F070046 = 0x7f070046;
}
