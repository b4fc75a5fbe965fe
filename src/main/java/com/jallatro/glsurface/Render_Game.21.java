package com.jallatro.glsurface;

import com.jallatro.tools.Commons;

// Touch input handling of Render_Game: a touch on the left or right half of the screen
// sets the matching touch flag. Members used here but declared elsewhere:
//   boolean isControllable()
//   private boolean isOutsideButtonArea(float f, float f1)
public class Render_Game extends MyRender {

    public static int fps = 0;
    static int currentFps = 0;
    static boolean isBoosting = false;

    static boolean isSpinning = false;


    /**
     * Evaluates to 40, so 60 / sizeM is 1 under integer division and the fps % test always passes.
     * If sizeM went above 60 the divisor would be 0, though it is only reached once currentFps
     * exceeds sizeM.
     */
    int sizeM = 60 * 2 / 3;
    private float elapsedTime = 0;

    public void doTouchDown_Pointer(float f2, float f3) {


        if (isControllable() && isOutsideButtonArea(f2, f3) && Commons.Control_Mode == 0) {
            if (currentFps <= sizeM || fps % (60 / sizeM) == 0) {
                // A touch at exactly x = 400 matches neither branch and leaves both flags
                // unchanged.
                if (f2 < 400.0F) {
                    isBoosting = false;
                    isSpinning = true;
                } else if (f2 > 400.0F) {
                    isSpinning = false;
                    isBoosting = true;
                }
            }

        }
        System.out.println("touchLeftE" + isBoosting);
        System.out.println("touchRightE()" + isSpinning);
    }

    /**
     * Same gate as doTouchDown_Pointer with the sides swapped: left sets isBoosting, right sets
     * isSpinning.
     */
    public void doTouchDown_Pointer1(float f2, float f3) {
        if (isControllable() && isOutsideButtonArea(f2, f3) && Commons.Control_Mode == 0) {
            if (currentFps <= sizeM || fps % (60 / sizeM) == 0) {
                if (f2 < 400.0F) {
                    isBoosting = true;
                    isSpinning = false;
                } else if (f2 > 400.0F) {
                    isSpinning = true;
                    isBoosting = false;
                }
            }
        }
    }

    public void doTouchMove(float f2, float f3) {

        System.out.println("(checkCanTurn()0" + isControllable());
        System.out.println("canTouchTurn(f2, f3)" + isOutsideButtonArea(f2, f3));

        // Moves are ignored while Render_Menu.isViewLastConfirm is set.
        if (!Render_Menu.isViewLastConfirm) {
            if (isControllable() && isOutsideButtonArea(f2, f3)) {

            }

                 if (isControllable() && isOutsideButtonArea(f2, f3) && Commons.Control_Mode == 0) {
                if (currentFps <= sizeM || fps % (60 / sizeM) == 0) {
                    if (f2 < 400.0F) {
                        isBoosting = true;
                        isSpinning = false;
                        System.out.println("doTouchMovefleft" + f2);
                    } else if (f2 > 400.0F) {
                        isBoosting = false;
                        isSpinning = true;
                        System.out.println("doTouchMovef2right" + f2);
                    }
                }
            }
        }
    }

}
