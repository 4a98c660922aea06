/*
 * Builds the user profile tab: it inflates a data-bound layout and wires each row to open
 * settings, profile detail, wallet, account, collections, attendance records or a shop web page,
 * plus a sign-in dialog. A UserPresenter created in onActivityCreated sends its results back
 * through the view callbacks. updateUI stores the current user and fills in the name, ID and
 * avatar. signIn stores the sign-in rules, and getClientConf shows or hides the sign-in entry. The
 * shop and sign-in taps read these stored responses, so they do nothing until the presenter has
 * delivered them. onResume and onRefresh ask the presenter for fresh user data.
 */
package com.lanrafen.chat.feature.home.webview.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioUserFragmentBinding;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.webview.user.mvp.UserContract;
import com.lanrafen.chat.feature.home.webview.user.mvp.UserPresenter;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.dialog.tio.SignInDialog;
import com.lanrafen.commonwallet.TioWallet;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import java.util.Timer;
import java.util.TimerTask;

public class UserFragment extends TioFragment implements UserContract.View {
    /**
     * Set in onCreateView; every method here that touches a view depends on it already being
     * inflated.
     */
    private TioUserFragmentBinding binding;
    private UserPresenter presenter;
    /**
     * Sign-in rules delivered through signIn; null until then, which keeps the sign-in tap inert.
     */
    SignRoleResp signRoleResp;
    /**
     * Latest current-user response, read later by the shop and sign-in taps for phone and signDay.
     */
    UserCurrResp userData;
    @Override
    public void initUI() {
        // Blanks the header so no stale text shows before updateUI fills it.
        binding.tvName.setText("");
        binding.tvEmail.setText("");

        binding.rlSettings.setOnClickListener(v -> SettingsActivity.start(getActivity()));
        binding.rlModifyInfo.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.hivAvatar.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.rlWallet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                TioWallet.getWallet().WalletActivity_start(getActivity());
            }
        });
        // The QR icon is shown and given a listener only when the stored scan flag is on;
        // otherwise it is hidden and has no listener.
        if (HttpPreferences.getIsOpenScan()) {
            binding.ivQrcode.setVisibility(View.VISIBLE);
            binding.ivQrcode.setOnClickListener(v -> {
                if (ClickUtils.isViewSingleClick(v)) {
                    MyQRCodeActivity.start(getActivity());
                }
            });
        } else {
            binding.ivQrcode.setVisibility(View.GONE);
        }

        binding.rlAccount.setOnClickListener(v -> AccountActivity.start(getActivity()));
        binding.shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shop page gets the user's current account as the phone parameter
                if (userData == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // userData is set only by updateUI, so a tap before the first user response
                // arrives is ignored above.
                intent.putExtra(getString(R.string.key_url), "https://shop.example/jump.html?phone="+userData.phone);
                intent.putExtra(getString(R.string.key_title), getString(R.string.user_shopping));
                startActivity(intent);
            }
        });
        binding.qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs both the rule set and the user's signDay, so if either response
                // is still missing the tap is ignored.
                if(signRoleResp != null && userData != null){
                    SignInDialog dialog = new SignInDialog(getActivity(),signRoleResp,userData.signDay);
                    dialog.setOnClickCallBack(new SignInDialog.OnClickCallBack() {
                        @Override
                        public void click() {
                            // Confirming asks the presenter to submit the sign-in and then closes
                            // the dialog; the outcome is handled by the presenter, not here.
                            presenter.sign();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        binding.mySignRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AttendanceRecordActivity.class);
                startActivity(intent);
            }
        });
        binding.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CollectActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void updateUI(UserCurrResp resp) {
        userData = resp;
        binding.tvName.setText(StringUtil.nonNull(resp.nick));
        // The prefix is joined before nonNull, so the text is never null; a null id shows as
        // "ID:null".
        binding.tvEmail.setText(StringUtil.nonNull("ID:" + resp.id));
        binding.hivAvatar.load_tioAvatar(resp.avatar);
    }

    @Override
    public void signIn(SignRoleResp signRoleResp) {
        // Only kept; nothing appears until the user taps the sign-in entry.
        this.signRoleResp = signRoleResp;
    }


    @Override
    public void getClientConf(ClientConfResp clientConfResp) {
        //后台配置 isOpenWallet isOpenSign isOpenTeam
        updateView(clientConfResp);
    }

    @Override
    public void getClientConfByNameReq(ClientConfResp clientConfResp) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container because the fragment machinery adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter exists only from here on; onRefresh checks for null because a resume can
        // arrive before this runs.
        presenter = new UserPresenter(this);
        presenter.init();
        presenter.getClientConf();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this fragment from the presenter as the views behind binding are torn down.
        presenter.detachView();
    }

    @Override
    public void onResume(int redDotCount) {
        onRefresh();
    }

    public void onRefresh() {
        if (presenter != null) {
            presenter.updateUIData();
        }
    }



    private void initTimer(){
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask(){
            public void run() {
            }};
        timer.schedule(timerTask,2000);
    }

    private void updateView(ClientConfResp clientConfResp){
        if(clientConfResp != null){
            // Entries are matched by name, and only "isOpenSign" changes the view: isOpen 1 shows
            // the sign-in entry and any other value hides it. For example, [{name:"isOpenSign",
            // isOpen:0}] hides it. A null response leaves visibility unchanged.
            for (int i = 0; i < clientConfResp.size(); i++) {
                if(clientConfResp.get(i).name.equals("isOpenWallet")){
                }
                if(clientConfResp.get(i).name.equals("isOpenSign")){
                    // 签到
                    if(clientConfResp.get(i).isOpen == 1){
                        binding.qiandao.setVisibility(View.VISIBLE);
                    }else {
                        binding.qiandao.setVisibility(View.GONE);
                    }
                }
                if(clientConfResp.get(i).name.equals("isOpenTeam")){
                }
            }
        }
    }

}
