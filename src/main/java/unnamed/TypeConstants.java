/*
 * Integer type codes 1 to 10, 14 and 17; no constant covers 11–13, 15 or 16.
 */
package unnamed;

public interface TypeConstants {
  int TYPE_1 = 1;
  int TYPE_2 = 2;
  int TYPE_3 = 3;
  int TYPE_4 = 4;
  int TYPE_5 = 5;
  int TYPE_6 = 6;
  int TYPE_7 = 7;
  int TYPE_8 = 8;
  int TYPE_9 = 9;
  int TYPE_10 = 10;
  int TYPE_14 = 14;
  int TYPE_17 = 17;
}
