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

/**
 * Quiz screen that shows one question at a time from the set chosen by the TYPE extra.
 */
public final class Dt1Activity extends AdActivity {
    public static final Companion companion = new Companion(null);
    private HashMap viewCache;

    public static final int getCurrentIndex(Dt1Activity activity) {
        return activity.currentIndex;
    }

    public static final void setCurrentIndex(Dt1Activity activity, int index) {
        activity.currentIndex = index;
    }

    public static final void showNextQuestion(Dt1Activity activity) {
        activity.showQuestion();
    }

    public static final void showTip(Dt1Activity activity, View view, String text) {
        activity.showTip(view, text);
    }


    private List<DTModel> questions = new ArrayList<>();
    public ArrayList<String> options;
    private int currentIndex;
    private DtAdapter adapter = new DtAdapter();
    private int type;

    /**
     * Types 0 to 4 map to getData5 through getData9. Any other type leaves the list empty, and
     * then showQuestion() throws on get(0).
     */
    private void loadQuestions() {
        switch (type) {
            case 0:
                questions.addAll(DTModel.Companion.getData5());
                break;
            case 1:
                questions.addAll(DTModel.Companion.getData6());
                break;
            case 2:
                questions.addAll(DTModel.Companion.getData7());
                break;
            case 3:
                questions.addAll(DTModel.Companion.getData8());
                break;
            case 4:
                questions.addAll(DTModel.Companion.getData9());
                break;
            default:
                break;

        }
    }

    private void showQuestion() {
        // A new options list is built for each question, so answers from the previous question
        // never remain.
        options = new ArrayList<>();
        TextView tv2 = (TextView) findViewCached(R$id.tv3);
        Intrinsics.checkNotNullExpressionValue(tv2, "tv3");
        tv2.setText(questions.get(currentIndex).getQuestion());

        ArrayList<String> list = this.options;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        list.add(questions.get(currentIndex).getOptionA());
        ArrayList<String> list2 = this.options;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        list2.add(questions.get(currentIndex).getOptionB());

        // Options C and D are left out when empty, so a question shows 2 to 4 choices.
        if (questions.get(currentIndex).getOptionC().length() > 0) {
            ArrayList<String> list3 = this.options;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            list3.add(questions.get(currentIndex).getOptionC());
        }
        if (questions.get(currentIndex).getOptionD().length() > 0) {
            ArrayList<String> list4 = this.options;
            if (list4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            list4.add(questions.get(currentIndex).getOptionD());
        }
        DtAdapter dtAdapter = this.adapter;
        ArrayList<String> list5 = this.options;
        if (list5 != null) {
            dtAdapter.O(list5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dt;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewCached(R$id.topBar)).k().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        getIntent().getIntExtra("POS", 0);
        // The type defaults to 1 when no TYPE extra is passed.
        type = getIntent().getIntExtra("TYPE", 1);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R$id.list2);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "list2");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R$id.list2);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "list2");
        recyclerView2.setAdapter(adapter);

        adapter.T(new d_2() {
            @Override
            public final void a(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");

                // The stored answer is 1-based text, so "2" matches tapped position 1. A
                // non-numeric answer throws NumberFormatException.
                if (Integer.parseInt(questions.get(currentIndex).getAnswer()) - 1 == i) {
                    Dt1Activity.showTip(Dt1Activity.this, (RecyclerView) findViewCached(R$id.list2), "恭喜您答对了");
                    // On the last question the index is not advanced, which keeps currentIndex
                    // inside the list.
                    if (currentIndex == questions.size() - 1) {
                        showExitDialog();
                    } else {
                        currentIndex++;
                        Dt1Activity.showNextQuestion(Dt1Activity.this);
                    }
                } else {
                    Dt1Activity.showTip(Dt1Activity.this, (RecyclerView) findViewCached(R$id.list2), "您答错了");
                }
            }
        });

        FrameLayout frameLayout = (FrameLayout) findViewCached(R$id.bannerView);
        View findViewById = findViewById(R.id.bannerView2);
        showBannerAd(frameLayout, (ViewGroup) findViewById);
        // Questions must be loaded before the first one is shown.
        this.loadQuestions();
        Dt1Activity.this.showQuestion();
    }

    /**
     * Looks up a view once and reuses the cached result. A null lookup is stored but looked up
     * again on the next call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public final List<DTModel> getQuestions() {
        return this.questions;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does nothing when the context is null; otherwise it starts the screen with the TYPE
         * extra.
         */
        public final void start(Context context, int type) {
            if (context != null) {
                org.jetbrains.anko.c.a.c(context, Dt1Activity.class, new Pair[]{TuplesKt.to("TYPE", type)});
            }
        }
    }

    /**
     * Shown only after the last question is answered correctly. "确认" closes the activity.
     */
    public final void showExitDialog() {
        QMUIDialog.a builder = new QMUIDialog.a(this);
        builder.C("恭喜您答完了所有的题目");
        builder.v("确认要退出吗？");
        builder.c("取消", Dt1Activity$ExitClickListener.INSTANCE);
        builder.c("确认", new b.b_2() {
            @Override
            public final void a(QMUIDialog qMUIDialog, int i) {
                finish();
                qMUIDialog.dismiss();
            }
        });
        builder.w();
    }

}
