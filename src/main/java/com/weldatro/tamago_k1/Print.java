/*
 * Prints the given text to standard output and returns it unchanged.
 */
package com.weldatro.tamago_k1;

public class Print {

 public String alexPrint(String thisInfo) {
  System.out.println(thisInfo);
  return thisInfo;
 }


}
