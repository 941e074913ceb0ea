/*
 * Wraps each ButtonGradientContent singleton once, during class initialisation, in an N.b_2 with
 * its own fixed integer and false, so callers share these two holders.
 */
package learning;

public abstract class ButtonGradientSingletons {
    public static final N.b_2 buttonGradientA;
    public static final N.b_2 buttonGradientB;

    static {
        ButtonGradientContent buttonGradientContent = ButtonGradientContent.constructionLambda;
        buttonGradientA = new N.b_2(-215350568, buttonGradientContent, false);
        ButtonGradientContent buttonGradientContent2 = ButtonGradientContent.defaultLambda;
        buttonGradientB = new N.b_2(-2018358463, buttonGradientContent2, false);
    }
}
