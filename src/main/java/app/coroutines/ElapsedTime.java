/*
 * A Timed value that carries one long time, fixed when it is built.
 */
package app.coroutines;

public final class ElapsedTime extends Timed {
   public final long time;
   public ElapsedTime(long time) {
      this.time = time;
   }
}
