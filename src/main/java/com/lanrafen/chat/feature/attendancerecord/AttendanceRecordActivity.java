/*
 * Shows sign-in records. onCreate sets the data-bound layout and title, creates a
 * SignRecordPresenter with this activity as its view and asks it for the records. When the
 * presenter calls signItem with the response, a vertical list is set up and a new
 * SignInRecordAdapter built from that response is attached. On failure the presenter only shows a
 * toast, so the list stays empty.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAttendanceRecordBinding;
import com.lanrafen.chat.feature.attendancerecord.mvp.SignRecordContract;
import com.lanrafen.chat.feature.attendancerecord.mvp.SignRecordPresenter;
import com.nortanex.androidutils.page.TioActivity;

public class AttendanceRecordActivity extends TioActivity implements SignRecordContract.View {

    SignInRecordAdapter adapter;
    private ActivityAttendanceRecordBinding binding;
    private SignRecordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_record);
        binding.titleBar.setTitle(getString(R.string.sign_record_title));
        presenter = new SignRecordPresenter(this);
        // The request is issued only after binding is assigned, since signItem writes to
        // binding.recyclerView when the response comes back.
        presenter.signItem();


    }

    @Override
    public void signItem(SignItemResp signItemResp) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new SignInRecordAdapter(this,signItemResp);
        binding.recyclerView.setAdapter(adapter);
    }
}
