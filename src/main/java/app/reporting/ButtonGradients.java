/*
 * Holds one static b_2 built around the shared ButtonGradientContent lambda.
 */
package app.reporting;

import N.b_2;

public abstract class ButtonGradients {
    public static final b_2 gradient = new b_2(514944876, ButtonGradientContent.INSTANCE, false);
}
