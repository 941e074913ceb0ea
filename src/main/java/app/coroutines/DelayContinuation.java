/*
 * Holds the saved state (delayer, result, label) of a suspending call on a Delayer and, when
 * resumed, hands itself back to owner.c.
 */
package app.coroutines;

import x5.d_2;

import z5.c_2;

public final class DelayContinuation extends c_2 {
   public Delayer delayer;
   public Object result;
   public int label;
   public final Delayer owner;
   public DelayContinuation(Delayer owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(0L, this);
   }
}
