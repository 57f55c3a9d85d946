/*
 * Decides per key whether an action is a repeat, keeping recent keys in a static LimitQueue
 * created with limit 20.
 */
package com.melravel.scehds.utils;

public class AntiShake {
   private static LimitQueue<OneClick> mQueue = new LimitQueue(20);

   /**
    * 判断是否为重复操作
    */
   public static boolean check(Object object) {
      String methodName = null;
      if (object == null) {//当object参数为空时，采用堆栈中方法名来判断
         // With no object, the key is the caller's method name: index 0 is getStackTrace, 1 is
         // check, and 2 is the method that called check.
         methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
      } else {
         methodName = object.toString();
      }
      // The first stored entry with a matching key decides the result; a new key is queued, then
      // asked once.
      for (OneClick mOneClick : mQueue.getArrayList()) {
         if (mOneClick.getMethodName().equals(methodName)) {
            return mOneClick.check();
         }
      }
      OneClick tmp = new OneClick(methodName);
      mQueue.offer(tmp);
      return tmp.check();
   }
}
