/*
 * Shows one email passed in the launching intent under the "email" extra and lets the user reply
 * to it or claim its red envelope. onCreate binds the views and attaches listeners. The base
 * class's onPostCreate then calls inflateMenuView, which reads the extra into thisEmail and the
 * sender and receiver fields and shapes the screen by email type. A reply is posted to the server
 * and, once accepted, saved locally before the screen closes. A claim asks the server through
 * redCheckFormSrv, marks the email received locally and closes.
 */
package com.LorvoVia.sdk.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.LorvoVia.sdk.bean.Auto_BeanHttpError;
import com.LorvoVia.sdk.bean.email.Auto_EmailBean;
import com.LorvoVia.sdk.callback.Auto_HttpSimpleAsyncCallback;
import com.LorvoVia.sdk.callback.Auto_IHttpClientPost;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_email;
import com.LorvoVia.sdk.dialog.Auto_c_my_dialog;
import com.LorvoVia.sdk.helper.Auto_CharHelper;
import com.LorvoVia.sdk.helper.Auto_ImageLoaderHelper;
import com.LorvoVia.sdk.helper.Auto_PhoneHelper;
import com.LorvoVia.sdk.helper.Auto_StringFilterHelper;
import com.LorvoVia.sdk.helper.Auto_TaskManager;
import com.LorvoVia.sdk.helper.Auto_UrlHelper;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.LorvoVia.sdk.helper.Auto_WindowHelper;
import com.LorvoVia.sdk.helper.http.Auto_HttpClientEx;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_INTERFACE;
import com.LorvoVia.sdk.utils.AUTODEBUG;
import com.LorvoVia.sdk.utils.Auto_ResourceUtils;
import com.LorvoVia.sdk.view.Auto_CallOtherEditText;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** 邮件详情页面 */
public class Auto_EmailActivity extends Auto_ActionbarBaseActivity {
    /**
     * This shadows the base class's TAG, so this screen's log lines carry its own class name.
     */
    private static final String TAG = Auto_EmailActivity.class.getSimpleName();
    private TextView email_content;
    private LinearLayout email_bottom;
    private Auto_CallOtherEditText inputEdittext;
    private RelativeLayout replyLayout;
    private ImageView replyImg;
    private Button email_red_btn;
    /**
     * These four are filled only in inflateMenuView from the intent's email. They stay null when
     * the extra is missing or is not an Auto_EmailBean, and the reply handler then sends and
     * stores those nulls.
     */
    private String receiver_id;
    private String receiver_name;
    private String sender_id;
    private String sender_name;
    private Context mContext;
    private ImageView email_image;
    /**
     * Set in inflateMenuView and read by the red-envelope click handler, which does nothing while
     * it is null.
     */
    private Auto_EmailBean thisEmail;// 当前邮件

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the screen opens, even though the reply field requests
        // focus below.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mContext = this;
        setContentView(Auto_ResourceUtils.getLayoutResId(mContext, "auto_email_activity"));
        email_content = (TextView) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_id_email_content"));
        email_image = (ImageView) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_title_bar_extra_icon"));

        email_red_btn = (Button) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_id_email_red_btn"));
        email_bottom = (LinearLayout) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_id_email_bottom"));
        inputEdittext = (Auto_CallOtherEditText) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_id_email_reply_text"));
        replyLayout = (RelativeLayout) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_id_email_reply_layout"));
        replyImg = (ImageView) findViewById(Auto_ResourceUtils.getIdsResId(mContext, "auto_id_email_reply_img"));
        inputEdittext.setFocusableInTouchMode(true);
        inputEdittext.setFocusable(true);
        inputEdittext.requestFocus();
        // Listeners are attached before the email is known, because inflateMenuView only runs in
        // onPostCreate. The handlers therefore read the email fields at click time, not at setup.
        initEvent();
    }

    private void initEvent() {
        inputEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The reply bar turns orange as soon as the field holds any text, for example
                // after one typed character. It returns to the inner color when the field is
                // emptied.
                if (s != null && s.length() > 0) {
                    replyLayout.setBackgroundResource(Auto_ResourceUtils.getColorResId(mContext, "auto_color_orange"));
                } else {
                    replyLayout.setBackgroundResource(Auto_ResourceUtils.getColorResId(mContext, "auto_inner_color"));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_content = inputEdittext.getText().toString();
                // The typed text goes through the shared string filter first. If the filter
                // returns null or an empty string, a tip is shown and nothing is sent, the same as
                // for blank input.
                str_content = Auto_StringFilterHelper.getInstance().matcher(str_content);
                if (str_content == null || str_content.length() == 0) {
                    Auto_WindowHelper.showTips(mContext, "请输入内容");
                    return;
                }
                // The spinner stays up and the bottom bar stays disabled until one of the two
                // callbacks below runs. Both callbacks dismiss the spinner and re-enable the bar.
                final Auto_c_my_dialog dialog = Auto_c_my_dialog.getWeakSpinnerDialog(mContext);
                dialog.show();
                email_bottom.setEnabled(false);
                final String email_content = str_content;
                final String game_id = Auto_UserHelper.getGameId(mContext);
                //回复邮件
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("mid", 1010);//消息id
                map.put("gameid", game_id);//游戏ID
                // The server request puts the opened email's receiver id in send_user and its
                // sender id in usercode.
                map.put("send_user", receiver_id);//接收者ID
                map.put("email_content", email_content);//邮件内容
                map.put("usercode", sender_id);
                // The same generated index goes into the request and into the local copy saved in
                // hcpoOk, so the server message and the stored row share one identifier.
                final String emailindex = Auto_PhoneHelper.uuidCreate();
                map.put("indexid", emailindex);
                // A qindex of "0" here matches the reply index "0" stored locally on success.
                map.put("qindex", "0");
                //发送回复邮件请求并添加到本地
                Auto_HttpClientEx.hcPost(Auto_UrlHelper.GetServerUrl(), map,
                        new Auto_IHttpClientPost() {
                            @Override
                            public void hcpoOk(String body) {
                                Auto_WindowHelper.showTips(mContext, getResources().getString(Auto_ResourceUtils.getStringResId(mContext, "auto_email_send_success")));
                                // The stored copy swaps the roles of the opened email: its sender
                                // becomes the receiver and its receiver the sender. It is given
                                // type 1 and read flag 1.
                                Auto_EmailBean emailBean = new Auto_EmailBean();
                                emailBean.setGameId(game_id);
                                emailBean.setReceiverId(sender_id);
                                emailBean.setReceivername(sender_name);
                                emailBean.setSenderId(receiver_id);
                                emailBean.setSenderName(receiver_name);
                                emailBean.setEmailIndex(emailindex);
                                emailBean.setReplyIndex("0");
                                emailBean.setEmailType(1);
                                emailBean.setEmailContent(email_content);
                                emailBean.setIsread(1);
                                // The copy is saved only after the server accepts the reply. On
                                // error nothing is stored locally.
                                Auto_c_db_help_email.addEmail(mContext, emailBean);
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                email_bottom.setEnabled(true);
                                // The screen closes only on success. On error it stays open with
                                // the typed text still in place, so the user can send again.
                                finish();
                            }

                            @Override
                            public void hcpoError(String error) {
                                AUTODEBUG.d(TAG, "hcpoError pa=" + error);
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                email_bottom.setEnabled(true);
                                Auto_WindowHelper.showTips(mContext, getResources().getString(Auto_ResourceUtils.getStringResId(mContext, "auto_email_send_fail")));

                            }
                        });

            }
        });

        email_red_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 2 emails react, so the tap is ignored for other types or when no email
                // was passed in.
                if (thisEmail != null
                        && thisEmail.getEmailType() == 2) {
                    // There are three outcomes. An empty envelope payload shows a data error, an
                    // already received envelope (is_revier 1) shows a tip, and anything else is
                    // checked with the server.
                    if (TextUtils.isEmpty(thisEmail.getRedbg_str())) {
                        Auto_WindowHelper.showTips(
                                mContext,
                                "红包数据错误！");
                    } else if (thisEmail.getIs_revier() == 1) {
                        Auto_WindowHelper.showTips(mContext,
                                "红包已领取！");
                    } else {
                        redCheckFormSrv(thisEmail);
                    }
                }
            }
        });
    }

    /**
     * Posts the claim request for this email under the current user and game. The reply arrives in
     * onSuccess as a JSONObject in obj[0], or in onFailure.
     */
    private void redCheckFormSrv(final Auto_EmailBean bean) {
        String game_id = Auto_UserHelper.getGameId(mContext);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mid", 1020);// 消息id
        map.put("gameid", game_id);// 游戏ID
        map.put("usercode", Auto_UserHelper.getUserid(mContext));// 用户id
        map.put("email_id", bean.getEmailIndex());// 邮件索引
        Auto_HttpClientEx.hcWaitPost(Auto_UrlHelper.GetServerUrl(), map,
                new Auto_HttpSimpleAsyncCallback(mContext, true) {
                    @Override
                    public void onSuccess(Object[] obj) {
                        super.onSuccess(obj);
                        try {
                            JSONObject json = (JSONObject) obj[0];
                            if (json != null) {
                                // An is_recive of 0 means this request granted the reward, and any
                                // other value is treated as already received. Both branches mark
                                // the email received in memory and in the local database, disable
                                // the button and close the screen.
                                int is_revier = json.getInt("is_recive");
                                if (is_revier == 0) {
                                    Auto_WindowHelper.showTips(Auto_EmailActivity.this.mContext, "获取奖励成功");
                                    thisEmail.setIs_revier(1);

                                    email_red_btn
                                            .setEnabled(thisEmail.getIs_revier() == 0);
                                    Auto_c_db_help_email.setEmailReview(Auto_EmailActivity.this.mContext,
                                            Auto_UserHelper.getGameId(Auto_EmailActivity.this.mContext),
                                            bean.getEmailIndex());
                                    // The envelope payload is handed to
                                    // LORVOVIA_INTERFACE.onRedBGReceive on the worker thread pool.
                                    // It uses the application context, which stays valid after
                                    // this activity finishes on the next line.
                                    Auto_TaskManager.getInstance().getworkThreadPool()
                                            .execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    LORVOVIA_INTERFACE
                                                            .getInstance().onRedBGReceive(Auto_EmailActivity.this.getApplicationContext(),
                                                            bean.getRedbg_str());
                                                }
                                            });
                                    Auto_EmailActivity.this.finish();
                                } else {
                                    thisEmail.setIs_revier(1);

                                    email_red_btn
                                            .setEnabled(thisEmail.getIs_revier() == 0);
                                    Auto_c_db_help_email.setEmailReview(Auto_EmailActivity.this.mContext,
                                            Auto_UserHelper.getGameId(Auto_EmailActivity.this.mContext),
                                            bean.getEmailIndex());
                                    Auto_WindowHelper.showTips(Auto_EmailActivity.this.mContext,
                                            "您已经领取过此奖励");
                                    Auto_EmailActivity.this.finish();
                                }
                            }
                        } catch (JSONException e) {
                            Auto_WindowHelper.showTips(Auto_EmailActivity.this.mContext, "获取奖励失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object[] obj) {
                        super.onFailure(obj);
                        // Shows the server's error description when the failure carries an
                        // Auto_BeanHttpError, and a generic failure tip otherwise.
                        if (obj[0] instanceof Auto_BeanHttpError) {
                            Auto_BeanHttpError err = (Auto_BeanHttpError) obj[0];
                            Auto_WindowHelper.showTips(Auto_EmailActivity.this.mContext, err.description);
                        } else {
                            Auto_WindowHelper.showTips(Auto_EmailActivity.this.mContext, "获取奖励失败");
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onTitlebarBackIconClick(View view) {
        finish();
    }

    @Override
    protected View inflateMenuView() {
        // Runs from the base class's onPostCreate, after onCreate has bound email_content,
        // email_bottom, email_red_btn and email_image, so using them here is valid.
        Parcelable parce = getIntent().getParcelableExtra("email");
        if (parce != null && parce instanceof Auto_EmailBean) {
            thisEmail = (Auto_EmailBean) parce;
            Auto_EmailBean emailBean = (Auto_EmailBean) parce;
            sender_id = emailBean.getSenderId();
            sender_name = emailBean.getSenderName();
            receiver_id = emailBean.getReceiverId();
            receiver_name = emailBean.getReceiverName();
            email_content.setText(emailBean.getEmailContent());// 内容
            // Type 0 hides both the reply bar and the claim button and shows the system-email
            // title and icon. Type 1 shows the reply bar with the sender's name and avatar. Type 2
            // shows only the claim button. Any other type leaves the default layout apart from the
            // content text.
            if (emailBean.getEmailType() == 0) {
                setTitlebarTitle(getResources().getString(
                        Auto_ResourceUtils.getStringResId(
                                mContext,
                                "auto_system_email")));
                email_bottom.setVisibility(View.GONE);
                email_red_btn.setVisibility(View.GONE);
                email_image.setImageResource(Auto_ResourceUtils.getDrawableResId(mContext,
                        "auto_email_system"));
            } else if (emailBean.getEmailType() == 1) {
                setTitlebarTitle(sender_name);
                email_bottom.setVisibility(View.VISIBLE);
                email_red_btn.setVisibility(View.GONE);
                // The avatar URL is built from the email's avatar field and loaded by the image
                // loader into the title bar's extra icon, using options preset 6.
                String headUrl = Auto_CharHelper.AvatarUrl(mContext, emailBean.getAvatarImg());
                ImageLoader.getInstance().displayImage(headUrl, email_image,
                        Auto_ImageLoaderHelper.getInstance().getOptions(6));
            } else if (emailBean.getEmailType() == 2) {
                setTitlebarTitle(getResources().getString(
                        Auto_ResourceUtils.getStringResId(mContext, "auto_system_red")));
                email_bottom.setVisibility(View.GONE);
                email_red_btn.setVisibility(View.VISIBLE);
                // The button is enabled only while is_revier is 0. For example, an envelope
                // already received (1) shows a disabled button.
                email_red_btn.setEnabled(thisEmail.getIs_revier() == 0);
                email_red_btn.setText(getResources().getString(
                        Auto_ResourceUtils.getStringResId(mContext, "auto_red_receive")));
            }
            // For any valid email the title is forced visible, whichever branch set it.
            hideTitlebarTitle(false);
        }
        // Returning null means the base class adds no title-bar menu and keeps the menu container
        // hidden.
        return null;
    }
}
