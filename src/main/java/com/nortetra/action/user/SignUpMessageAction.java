package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.ISignUpDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserSignManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.SignUpMessage;
import com.nortetra.pojo.SignUpInfo;

/**
 * @ClassName SignUpMessageAction
 * @Description 接受服务器消息，签到Action
 */
public class SignUpMessageAction extends AbstractAction {
    private static SignUpMessageAction instance = new SignUpMessageAction();

    public static SignUpMessageAction getInstance() {
        return instance;
    }

    private ISignUpDo signUpDo;

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((SignUpMessage) message);
    }

    public void doAction(SignUpMessage message) throws NoInitDoActionException {
        if (signUpDo == null)
            throw new NoInitDoActionException(ISignUpDo.class);
        SignUpInfo wardInfo = message.getSignInfo();
        boolean isSign = wardInfo.isGetGift();
        int reward = 0;
        // A reward is granted only when the gift has not been taken yet. continueNum counts the days
        // signed in a row before today, so today is day continueNum + 1. Otherwise reward stays 0
        // and the handler gets false.
        if (isSign == false) {
            reward = wardInfo.getContinueNum() + 1;
            UserSignManager.getInstance().signReward(reward);
        }
        signUpDo.doSignUp(reward, isSign == false);
    }

    public void setSignUpDoImpl(ISignUpDo signUpDo) {
        this.signUpDo = signUpDo;
    }
}
