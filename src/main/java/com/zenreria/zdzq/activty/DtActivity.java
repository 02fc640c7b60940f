/*
 * Runs a quiz screen: init reads the TYPE extra, loads that question set into questions, and shows
 * the question at index with its options in the list2 RecyclerView. Tapping an option compares its
 * position with the question's 1-based answer. A correct tap advances index and redraws; a wrong
 * one only shows a tip. After the last question is answered correctly, showExitDialog builds a
 * QMUIDialog asking whether to leave. Companion.start opens the screen with the TYPE extra.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.DtAdapter;
import com.zenreria.zdzq.entity.DTModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DtActivity extends AdActivity {

    public static final Companion COMPANION = new Companion(null);

    private HashMap<Integer, View> viewCache;

    /**
     * Question set selector read from the TYPE extra; values 0 to 4 each pick one DTModel list.
     */
    private int type;

    /**
     * Position of the shown question in questions; starts at 0 and only moves forward on a correct
     * answer.
     */
    private int index;

    private List<DTModel> questions=new ArrayList<>();

    private DtAdapter adapter = new DtAdapter();

    public ArrayList<String> options;

    /**
     * 加载数据
     */
    private void loadQuestions() {
        // Appends rather than replaces; a type outside 0 to 4 leaves questions empty, and
        // showQuestion needs at least one entry.
        switch (type) {
            case 0:
                questions.addAll(DTModel.Companion.getData());
                break;
            case 1:
                questions.addAll(DTModel.Companion.getData1());
                break;
            case 2:
                questions.addAll(DTModel.Companion.getData2());
                break;
            case 3:
                questions.addAll(DTModel.Companion.getData3());
                break;
            case 4:
                questions.addAll(DTModel.Companion.getData4());
                break;
        }
    }

    private void showQuestion() {
        options = new ArrayList<>();
        ((TextView) findCachedViewById(R$id.tv3)).setText(questions.get(index).getQuestion());
        options.add(questions.get(index).getOptionA());
        options.add(questions.get(index).getOptionB());
        // A and B are always listed; C and D are left out when their text is empty, so a
        // two-option question shows two rows.
        if (questions.get(index).getOptionC().length() > 0) {
            options.add(questions.get(index).getOptionC());
        }
        if (questions.get(index).getOptionD().length() > 0) {
            options.add(questions.get(index).getOptionD());
        }
        adapter.O(options);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dt;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findCachedViewById(R$id.topBar)).k().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        getIntent().getIntExtra("POS", 0);
        // Defaults to 1 when the extra is absent, which selects getData1.
        type = getIntent().getIntExtra("TYPE", 1);
        ((RecyclerView) findCachedViewById(R$id.list2)).setLayoutManager(new LinearLayoutManager(mActivity));
        ((RecyclerView) findCachedViewById(R$id.list2)).setAdapter(adapter);
        adapter.T(new d_2() {
            @Override
            public final void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The answer string is 1-based while positions are 0-based: an answer of "3"
                // matches a tap at position 2. Non-numeric text makes parseInt throw
                // NumberFormatException.
                if (Integer.parseInt(questions.get(DtActivity.this.index).getAnswer()) - 1 == position) {
                    showTip(findCachedViewById(R$id.list2), "恭喜您答对了");
                    // On the last question index is not advanced, so the dialog appears instead of
                    // reading past the end of the list.
                    if (DtActivity.this.index == questions.size() - 1) {
                        showExitDialog();
                    } else {
                        DtActivity.this.index++;
                        showQuestion();
                    }
                } else {
                    showTip(findCachedViewById(R$id.list2), "您答错了");
                }
            }
        });
        showBannerAd((FrameLayout) findCachedViewById(R$id.bn), (ViewGroup) findViewById(R.id.bannerView2));
        // Questions must be loaded before showQuestion, which reads questions.get(index).
        loadQuestions();
        showQuestion();
    }

    /**
     * 按id查找控件并缓存
     */
    public View findCachedViewById(int id) {
        // The map is made on first use; a view that is not found is stored as null and looked up
        // again on the next call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final List<DTModel> getQuestions() {
        return questions;
    }

    public final void showExitDialog() {
        QMUIDialog.a builder = new QMUIDialog.a(DtActivity.this);
        builder.C("恭喜您答完了所有的题目");
        builder.v("确认要退出吗？");
        // Paired with 取消 is the shared DismissListener, whose callback only dismisses; the 确认
        // callback below also finishes the activity first.
        builder.c("取消", DismissListener.INSTANCE);
        builder.c("确认", new b.b_2() {
            @Override
            public final void a(QMUIDialog dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.w();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, int type) {
            // A null context does nothing; the TYPE key passed here is the one init reads.
            if (context != null) {
                org.jetbrains.anko.c.a.c(context, DtActivity.class, new Pair[]{TuplesKt.to("TYPE", type)});
            }
        }
    }
}
