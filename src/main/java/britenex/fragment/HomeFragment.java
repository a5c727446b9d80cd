/*
 * Builds the app's home screen, which holds a picture carousel, two scrolling text banners, a
 * small music player panel, shortcut tiles, counts of the user's studied and bought courses, a
 * horizontal list of the user's courses and a paged list of all courses. onCreateView inflates the
 * layout and binds the views. onViewCreated then starts the banner, message and first course page
 * requests, and onResume refreshes the player panel and reloads the user's course lists and the
 * unread count. Each network call runs in an AsyncTask whose doInBackground posts a request
 * through DataHandle and whose onPostExecute updates views on the main thread. Task handles, page
 * and the course lists are fields shared by these callbacks, and onDestroyView cancels the stored
 * tasks after unbinding.
 */
package britenex.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import britenex.buddha.activity.SignActivity;
import britenex.buddha.activity.SystemMessageActivity;
import britenex.buddha.appCenter.AppCallPost;
import britenex.buddha.appCenter.DataHandle;
import britenex.buddha.bless.BlessActivity;
import britenex.buddha.classRoom.CourseDetailActivity;
import britenex.buddha.classRoom.CoursePlayDetailActivity;
import britenex.buddha.classRoom.MyCourseActivity;
import britenex.buddha.classRoom.adapter.AllCourseAdapter;
import britenex.buddha.classRoom.adapter.MyCourseAdapter;
import britenex.buddha.entity.DtoCoursesInfoBean;
import britenex.buddha.entity.DtoSanskritSound;
import britenex.buddha.entity.DtoSysMessage;
import britenex.buddha.entity.ListCourseSubInfoBean;
import britenex.buddha.entity.StudyBannerBean;
import britenex.buddha.entity.TextBannerBean;
import britenex.buddha.entity.UserInfo;
import britenex.buddha.exception.ExCatch;
import britenex.buddha.gongxiu.sendgift.view.GlideCircleTransform;
import britenex.buddha.interf.ItemClickListener;
import britenex.buddha.lifo.CalendarActivity;
import britenex.buddha.login.activity.LoginActivity;
import britenex.buddha.manage.ImageLoadingManage;
import britenex.buddha.music.manage.MusicPlayerManage;
import britenex.buddha.peifu.PeifuNewActivity;
import britenex.buddha.qifuwish.QifuWishActivity;
import britenex.buddha.utils.ActivityUtil;
import britenex.buddha.utils.Common;
import britenex.buddha.utils.SpUtil;
import britenex.buddha.utils.TimeUtil;
import britenex.buddha.view.ImageFactory;
import britenex.buddha.view.carouselfigure.view.CarouselFigureView;
import britenex.buddha.widget.RoundImage;
import britenex.buddha.xuefo.adapter.ScrollPagerAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.hacknife.carouselbanner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

import gdrs.yuan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class HomeFragment extends Fragment {
    private static final String TAG = "HomeFragment";

    @Bind(R.id.carousel_figure_view)
    CarouselFigureView mCarouselFigureView;
    @Bind(R.id.status_bar_fix)
    View mStartBarView;
    @Bind(R.id.land_chat_tip)
    View mLandChatTip;
    @Bind(R.id.banner_view)
    TextBannerView bannerView;
    @Bind(R.id.music_cover)
    RoundImage musicCover;
    @Bind(R.id.song_name)
    TextView songName;
    @Bind(R.id.singer_name)
    TextView singerName;
    @Bind(R.id.music_dialog_layout)
    RelativeLayout musicDialogLayout;
    @Bind(R.id.play_or_stop)
    ImageView mPlayOrStop;
    @Bind(R.id.banner_view_message)
    TextBannerView bannerViewMessage;
    @Bind(R.id.banner_view_message_layout)
    LinearLayout bannerViewMessageLayout;
    @Bind(R.id.sign_btn_img)
    ImageView signBtnImg;
    @Bind(R.id.sign_btn_tv)
    TextView signBtnTv;
    @Bind(R.id.dates)
    TextView dates;
    @Bind(R.id.land_chat_iv)
    ImageView landChatIv;
    @Bind(R.id.land_chat_layout)
    RelativeLayout landChatLayout;
    @Bind(R.id.search_btn)
    FrameLayout searchBtn;
    @Bind(R.id.sign_btn)
    LinearLayout signBtn;
    @Bind(R.id.qifu)
    ImageView qifu;
    @Bind(R.id.study_title_lifo)
    RelativeLayout studyTitleLifo;
    @Bind(R.id.peifu)
    ImageView peifu;
    @Bind(R.id.study_title_peifu)
    RelativeLayout studyTitlePeifu;
    @Bind(R.id.top_layout)
    LinearLayout topLayout;
    @Bind(R.id.bless)
    ImageView bless;
    @Bind(R.id.study_title_bless)
    RelativeLayout studyTitleBless;
    @Bind(R.id.calendar)
    RelativeLayout calendar;
    @Bind(R.id.study_title_calendar)
    RelativeLayout studyTitleCalendar;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @Bind(R.id.linear_layout)
    LinearLayout linearLayout;
    @Bind(R.id.next_music)
    ImageView nextMusic;
    @Bind(R.id.delete_dialog)
    ImageView deleteDialog;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @Bind(R.id.sign)
    ImageView sign;
    @Bind(R.id.study_title_sign)
    RelativeLayout studyTitleSign;
    @Bind(R.id.study_course_tv)
    TextView studyCourseTv;
    @Bind(R.id.course_study_record_layout)
    LinearLayout courseStudyRecordLayout;
    @Bind(R.id.buy_course_tv)
    TextView buyCourseTv;
    @Bind(R.id.course_buy_record_layout)
    LinearLayout courseBuyRecordLayout;
    @Bind(R.id.more_img)
    ImageView moreImg;
    @Bind(R.id.my_course_layout)
    RelativeLayout myCourseLayout;
    @Bind(R.id.my_course_recycler_view)
    RecyclerView myCourseRecyclerView;
    @Bind(R.id.all_course_recycler_view)
    RecyclerView allCourseRecyclerView;
    private AsyncTask textBannerTask;
    /**
     * Task handles are kept so that onDestroyView can cancel them. Starting a new request
     * overwrites the previous handle without cancelling the earlier task.
     */
    private AsyncTask<Integer, Void, List<DtoSysMessage>> messageVipTask;
    private DtoSanskritSound currentSound;
    /**
     * Holds the last count from GetNotReadMessageNums, and only that task's onPostExecute writes
     * it.
     */
    private int unreadCount = 0;
    private AsyncTask<Void, Void, Integer> notReadMessageTask;
    /**
     * Keeps the layout inflated in onCreateView, which is the source the binder searches for
     * views.
     */
    private View rootView;
    private boolean pendingFlag = false;
    private AsyncTask<Integer, Void, Integer> updateCountTask;
    private AsyncTask<Integer, Void, DtoCoursesInfoBean> courseInfoTask;
    private AsyncTask<Integer, Void, List<StudyBannerBean>> bannerPostTask;
    /**
     * Collects every page ListCourse fetches. Nothing in this class clears it, and only one
     * ListCourse runs at a time, so pages are appended in page order.
     */
    private List<DtoCoursesInfoBean> courses;
    private AsyncTask<String, String, String> stringTask;
    private MyCourseAdapter myCourseAdapter;
    private AllCourseAdapter allCourseAdapter;
    private AsyncTask<Integer, Void, List<DtoCoursesInfoBean>> myCourseTask;
    private AsyncTask<Integer, Void, List<DtoCoursesInfoBean>> courseListTask;

    /**
     * data and position from the banner are ignored, so tapping any message opens
     * SystemMessageActivity. Unlike the land_chat_layout click, this path makes no login check.
     */
    private void onMessageClick(String data, int position) {
        startActivity(new Intent(getContext(), SystemMessageActivity.class));
    }

    /**
     * The order matters here. The three lists and both adapters are created before ListCourse
     * starts, because its onPostExecute appends to courses and refreshes allCourseAdapter.
     * myCourses and myBuyCourses are also needed by ListMy and ListMyBuy, which onResume starts
     * after onViewCreated has run this method.
     */
    private void initData() {
        dates.setText(TimeUtil.today());
        myBuyCourses = new ArrayList<>();
        myCourses = new ArrayList<>();
        courses = new ArrayList<>();
        // this::onMyCourseClick matches the two-argument item callback, so tapping a course in the
        // horizontal list fetches its full details before a player opens.
        myCourseAdapter = new MyCourseAdapter(getContext(), this::onMyCourseClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myCourseRecyclerView.setLayoutManager(layoutManager);
        myCourseRecyclerView.setAdapter(myCourseAdapter);
        // A tap in the all-courses list opens the course page at once. In parallel it reports the
        // tap through UpdateCountInfo with the course id followed by 0 and 100, and the report's
        // outcome does not affect the navigation.
        allCourseAdapter = new AllCourseAdapter(getContext(), new ItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                DtoCoursesInfoBean bean = (DtoCoursesInfoBean) item;
                startActivity(new Intent(getContext(), CourseDetailActivity.class).putExtra("courseId", bean.getId()));
                updateCountTask = new UpdateCountInfo().executeOnExecutor(Executors.newCachedThreadPool(), bean.getId(), 0, 100);
            }
        });
        allCourseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        allCourseRecyclerView.setAdapter(allCourseAdapter);
        // The first argument, 0, fills params[0], which ListCourse does not read. page and
        // pageSize start at 1 and 10, so this first request is page 1 of 10 items.
        courseListTask = new ListCourse().executeOnExecutor(Executors.newCachedThreadPool(), 0, page, pageSize);
        // A pull-down goes to onRefresh, which reloads only the message banner. A pull-up goes to
        // onLoadMore, which asks for the next course page.
        smartRefresh.setOnRefreshListener(this::onRefresh);
        smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Any exception during setup is logged and swallowed, so onViewCreated still goes on to
     * initData. Banner.init receives the image factory before GetBannerPost fills the carousel.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        try {
            Banner.init(new ImageFactory(getActivity()));
            mCarouselFigureView.setViewPagerSpeed(200);
            // Sets the spacer to full width and to the status bar's height, so the content below
            // it starts beneath the status bar.
            mStartBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.getStatusBarHeight(getActivity())));
            textBannerTask = new GetTextBannerInfo().executeOnExecutor(Executors.newCachedThreadPool());
            // ListMessageVip receives 1 and 10 as its two request arguments, and onRefresh sends
            // the same pair.
            messageVipTask = new ListMessageVip().executeOnExecutor(Executors.newCachedThreadPool(), 1, 10);
            bannerPostTask = new GetBannerPost().executeOnExecutor(Executors.newCachedThreadPool());
        } catch (Exception e) {
            ExCatch.log(e);
        }
    }

    /**
     * The panel is shown only when a sound is loaded and the "index_music" preference is true.
     * With no current sound it is hidden whatever the preference says. An empty singer shows as an
     * empty string here, while the next_music branch shows the not_know string instead.
     */
    private void refreshMusicUi() {
        // The result is cached in the field. The next_music branch reads into a local variable of
        // the same name and leaves this field unchanged.
        currentSound = MusicPlayerManage.getInstance(getContext()).getCurrentSound();
        if (currentSound != null) {
            songName.setText(currentSound.getTitle());
            singerName.setText(TextUtils.isEmpty(currentSound.getSinger()) ? "" : currentSound.getSinger());
            if (SpUtil.getBoolean(getContext(), "index_music")) {
                musicDialogLayout.setVisibility(View.VISIBLE);
            } else {
                musicDialogLayout.setVisibility(View.GONE);
            }
            musicDialogLayout.setClickable(true);
            ImageLoadingManage.loadImage(getContext(), currentSound.getLogoUrl(), musicCover, new GlideCircleTransform(getContext()), R.drawable.music_sheet_bg);
            // This icon pairing must match the toggle in onViewClicked: isPlaying() true goes with
            // index_music_play, false with index_music_stop.
            if (MusicPlayerManage.getInstance(getContext()).isPlaying()) {
                mPlayOrStop.setImageResource(R.drawable.index_music_play);
            } else {
                mPlayOrStop.setImageResource(R.drawable.index_music_stop);
            }
        } else {
            musicDialogLayout.setVisibility(View.GONE);
        }
    }

    /**
     * position is unused. Only the course id goes to GetCourseInfo, and its result decides which
     * lesson the player opens.
     */
    private void onMyCourseClick(int position, Object item) {
        DtoCoursesInfoBean bean = (DtoCoursesInfoBean) item;
        courseInfoTask = new GetCourseInfo().executeOnExecutor(Executors.newCachedThreadPool(), bean.getId());
    }

    /**
     * page starts at 1 and is the last page asked for. An empty or failed page takes it back, so the
     * next pull-up asks for that page again. A refresh never refetches earlier pages.
     */
    private int page = 1;
    /**
     * Sent as the third ListCourse argument on every request; nothing in this class changes it.
     */
    private int pageSize = 10;

    /**
     * finishRefresh(500) closes the header after a 500 ms delay without waiting for the request.
     * Only the message banner is fetched again, so the course lists and the carousel stay as they
     * are.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        smartRefresh.finishRefresh(500);
        messageVipTask = new ListMessageVip().executeOnExecutor(Executors.newCachedThreadPool(), 1, 10);
    }

    /**
     * page is incremented before the request, so the first pull-up asks for page 2 of pageSize 10.
     * Its items are appended after page 1 in courses. A pull-up while a page is still loading asks
     * for nothing more.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (courseListTask == null || courseListTask.getStatus() == AsyncTask.Status.FINISHED) {
            page++;
            courseListTask = new ListCourse().executeOnExecutor(Executors.newCachedThreadPool(), 0, page, pageSize);
        }
        smartRefresh.finishLoadMore(500);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Binding here fills the fields before onViewCreated calls initView and initData.
        rootView = inflater.inflate(R.layout.fragment_app_home, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * cancel(true) also interrupts a running doInBackground, and a cancelled AsyncTask calls
     * onCancelled instead of onPostExecute. Those callbacks therefore do not run against the
     * fields that unbind has just nulled. Each handle is then set to null, and onLoadMore treats a
     * null courseListTask as idle.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        if (messageVipTask != null) {
            messageVipTask.cancel(true);
            messageVipTask = null;
        }
        if (stringTask != null) {
            stringTask.cancel(true);
            stringTask = null;
        }
        if (myCourseTask != null) {
            myCourseTask.cancel(true);
            myCourseTask = null;
        }
        if (myBuyTask != null) {
            myBuyTask.cancel(true);
            myBuyTask = null;
        }
        if (courseListTask != null) {
            courseListTask.cancel(true);
            courseListTask = null;
        }
        if (bannerPostTask != null) {
            bannerPostTask.cancel(true);
            bannerPostTask = null;
        }
        if (updateCountTask != null) {
            updateCountTask.cancel(true);
            updateCountTask = null;
        }
        if (courseInfoTask != null) {
            courseInfoTask.cancel(true);
            courseInfoTask = null;
        }
    }

    /**
     * onHiddenChanged fires only for show and hide transactions, which trigger neither onResume
     * nor onStop. The text banner gets the same startViewAnimator() and stopViewAnimator() calls
     * here that those two methods make.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {// 可见了
            bannerView.startViewAnimator();

        } else {//不可见
            bannerView.stopViewAnimator();
        }
    }

    /**
     * Runs on every return to the fragment, so the music panel, the course counts, the horizontal
     * course list and the unread dot show changes made on other screens. Both course requests send
     * 1 and 50.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            refreshMusicUi();
            bannerView.startViewAnimator();
            bannerView.startViewAnimator();
            myCourseTask = new ListMy().executeOnExecutor(Executors.newCachedThreadPool(), 1, 50);
            myBuyTask = new ListMyBuy().executeOnExecutor(Executors.newCachedThreadPool(), 1, 50);
            notReadMessageTask = new GetNotReadMessageNums().executeOnExecutor(Executors.newCachedThreadPool());
        } catch (Exception e) {
            ExCatch.log(e);
        }
    }

    /**
     * Pairs with the startViewAnimator calls in onResume. Only bannerView is stopped, not
     * bannerViewMessage.
     */
    @Override
    public void onStop() {
        super.onStop();
        bannerView.stopViewAnimator();
    }

    /**
     * One handler serves all the bound click targets and picks its branch by view id. Most
     * destinations first check UserInfo.isLogin() and send a logged-out user to LoginActivity
     * after a no_login toast. The bless and calendar tiles open without a check.
     */
    @OnClick({R.id.study_title_sign, R.id.sign_btn, R.id.study_title_calendar, R.id.study_title_bless,
            R.id.study_title_peifu, R.id.study_title_lifo, R.id.music_dialog_layout, R.id.next_music, R.id.delete_dialog,
            R.id.play_or_stop, R.id.land_chat_layout, R.id.course_study_record_layout, R.id.course_buy_record_layout,
            R.id.music_cover, R.id.search_btn, R.id.linear_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The bought-course record layout passes typeId 1 and the study-record layout below
            // passes typeId 2, both to the same MyCourseActivity.
            case R.id.course_buy_record_layout:
                if (UserInfo.isLogin()) {
                    startActivity(new Intent(getContext(), MyCourseActivity.class).putExtra("typeId", 1));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_login), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.course_study_record_layout:
                if (UserInfo.isLogin()) {
                    startActivity(new Intent(getContext(), MyCourseActivity.class).putExtra("typeId", 2));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_login), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.land_chat_layout:
                if (UserInfo.isLogin()) {
                    ActivityUtil.startActivity(getContext(), SystemMessageActivity.class);
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_login), Toast.LENGTH_SHORT).show();
                    ActivityUtil.startActivity(getContext(), LoginActivity.class);
                }
                break;
            // The panel and the play button share this toggle. The player's current state picks
            // pause or play, and the icon is set to match the state just requested.
            case R.id.music_dialog_layout:
            case R.id.play_or_stop:
                if (MusicPlayerManage.getInstance(getContext()).isPlaying()) {
                    MusicPlayerManage.getInstance(getContext()).pause();
                    mPlayOrStop.setImageResource(R.drawable.index_music_stop);
                } else {
                    MusicPlayerManage.getInstance(getContext()).play();
                    mPlayOrStop.setImageResource(R.drawable.index_music_play);
                }
                break;
            case R.id.next_music:
                try {
                    MusicPlayerManage.getInstance(getContext()).playNext();
                    DtoSanskritSound currentSound = MusicPlayerManage.getInstance(getContext()).getCurrentSound();
                    if (currentSound != null) {
                        songName.setText(currentSound.getTitle());
                        singerName.setText(TextUtils.isEmpty(currentSound.getSinger()) ? getString(R.string.not_know) : currentSound.getSinger());
                        ImageLoadingManage.loadImage(getContext(), currentSound.getLogoUrl(), musicCover, new GlideCircleTransform(getContext()), R.drawable.music_sheet_bg);
                        // After playNext() the icon is set to index_music_play without checking
                        // isPlaying().
                        mPlayOrStop.setImageResource(R.drawable.index_music_play);
                    }
                } catch (Exception e) {
                    ExCatch.log(e);
                }
                break;
            case R.id.study_title_lifo:
                if (UserInfo.isLogin()) {
                    startActivity(new Intent(getActivity(), QifuWishActivity.class));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_login), Toast.LENGTH_SHORT).show();
                    ActivityUtil.startActivity(getContext(), LoginActivity.class);
                }
                break;
            case R.id.study_title_peifu:
                if (UserInfo.isLogin()) {
                    startActivity(new Intent(getActivity(), PeifuNewActivity.class));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_login), Toast.LENGTH_SHORT).show();
                    ActivityUtil.startActivity(getContext(), LoginActivity.class);
                }
                break;
            case R.id.study_title_bless:
                startActivity(new Intent(getActivity(), BlessActivity.class));
                break;
            case R.id.study_title_calendar:
                startActivity(new Intent(getActivity(), CalendarActivity.class));
                break;
            // Both sign entries share one branch, and a logged-out user goes straight to
            // LoginActivity without a toast.
            case R.id.sign_btn:
            case R.id.study_title_sign:
                if (UserInfo.isLogin()) {
                    startActivity(new Intent(getContext(), SignActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            // Besides hiding the panel, this calls pause and stores "index_music" as false. That
            // flag keeps refreshMusicUi from showing the panel on later resumes.
            case R.id.delete_dialog:
                musicDialogLayout.setVisibility(View.GONE);
                MusicPlayerManage.getInstance(getContext()).pause();
                SpUtil.putBoolean(getContext(), "index_music", false);
                break;
        }
    }

    /**
     * initView runs before initData, and both use fields bound in onCreateView. The API level M
     * requirement carries over from initView.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Only each message's contents text reaches the banner. The item click listener is set again
     * on every call and replaces the previous one.
     */
    public void showMessages(List<DtoSysMessage> data) {
        try {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getContents());
            }
            bannerViewMessage.setDatas(list);
            bannerViewMessage.setItemOnClickListener((data1, position) -> onMessageClick(data1, position));
        } catch (Exception e) {
            ExCatch.log(e);
        }
    }

    /**
     * An empty list hides the banner rather than giving it no items. For example, two entries make
     * the banner visible and cycle two texts, while zero entries set it to GONE.
     */
    public void showTextBanner(List<TextBannerBean> data) {
        try {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getContents());
            }
            if (list.size() > 0) {
                bannerView.setVisibility(View.VISIBLE);
                bannerView.setDatas(list);
            } else {
                bannerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ExCatch.log(e);
        }
    }

    /**
     * Fetches one course by the id in params[0] and opens its player screen at the lesson the
     * course marks as current.
     */
    private class GetCourseInfo extends AsyncTask<Integer, Void, DtoCoursesInfoBean> {

        @Override
        protected DtoCoursesInfoBean doInBackground(Integer... params) {
            try {
                DataHandle<DtoCoursesInfoBean> result = new DataHandle<DtoCoursesInfoBean>(new DtoCoursesInfoBean()).appCallPost(AppCallPost.getCourseInfo(params[0]), new TypeToken<DtoCoursesInfoBean>() {
                }.getType());
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            // On any failure this returns null, and onPostExecute then opens nothing.
            return null;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(DtoCoursesInfoBean data) {
            super.onPostExecute(data);
            if (data != null) {
                try {
                    // The loop picks the lesson whose id equals curCourseSubId, and position is
                    // that lesson's index. For example, lesson ids 5, 7 and 9 with curCourseSubId
                    // 7 give position 1. If no id matches, a new empty ListCourseSubInfoBean and
                    // position 0 are passed on. If several match, the last one wins.
                    int curCourseSubId = data.getCurCourseSubId();
                    ListCourseSubInfoBean subInfoBean = new ListCourseSubInfoBean();
                    int position = 0;
                    if (data.getListCourseSubInfo() != null && data.getListCourseSubInfo().size() > 0) {
                        for (int i = 0; i < data.getListCourseSubInfo().size(); i++) {
                            if (curCourseSubId == data.getListCourseSubInfo().get(i).getId()) {
                                subInfoBean = data.getListCourseSubInfo().get(i);
                                position = i;
                            }
                        }
                    }
                    if (subInfoBean != null) {
                        // The player receives the lesson, the whole course, myCourse set to 1 and
                        // the lesson's index as extras.
                        startActivity(new Intent(getContext(), CoursePlayDetailActivity.class).putExtra("listCourseSubInfoBean", subInfoBean)
                                .putExtra("dtoCoursesInfoBean", data).putExtra("myCourse", 1).putExtra("position", position));
                    }
                } catch (Exception e) {
                    ExCatch.log(e);
                }
            }
        }
    }

    /**
     * Report with no onPostExecute; it always returns null. Failures go only to ExCatch.log.
     */
    private class UpdateCountInfo extends AsyncTask<Integer, Void, Integer> {

        @Override
        protected Integer doInBackground(Integer... params) {
            try {
                new DataHandle<Integer>(0).appCallPost(AppCallPost.UpdateCountInfo(params[0], params[1], params[2]), new TypeToken<Integer>() {
                }.getType());
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }
    }

    /**
     * Fetches one page of all courses. params[1] is the page and params[2] the page size, while
     * params[0] is not read.
     */
    private class ListCourse extends AsyncTask<Integer, Void, List<DtoCoursesInfoBean>> {

        @Override
        protected List<DtoCoursesInfoBean> doInBackground(Integer... params) {
            try {
                DataHandle<List<DtoCoursesInfoBean>> result = new DataHandle<List<DtoCoursesInfoBean>>(new ArrayList<>()).appCallPost(AppCallPost.ListCourse(params[1], params[2]), new TypeToken<List<DtoCoursesInfoBean>>() {
                }.getType());
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<DtoCoursesInfoBean> data) {
            super.onPostExecute(data);
            try {
                if (data == null || data.isEmpty()) {
                    page--;
                }
                courses.addAll(data);
                if (courses.size() > 0) {
                    // refreshData receives the whole accumulated list, not just the new page, so
                    // the adapter shows pages 1 through page in order. For example, pages of 10
                    // and 4 items leave 14 entries in courses.
                    allCourseAdapter.refreshData(courses);
                }
            } catch (Exception e) {
                ExCatch.log(e);
            }
        }
    }

    /**
     * Reads the count of unread system messages. A failure yields 0, which hides the dot just like
     * a real count of zero.
     */
    private class GetNotReadMessageNums extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {
            try {
                DataHandle<Integer> result = new DataHandle<Integer>(0).appCallPost(AppCallPost.GetNotReadMessageNums(), new TypeToken<Integer>() {
                }.getType());
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer data) {
            super.onPostExecute(data);
            try {
                // The dot shows only for a logged-in user with a non-zero count. For example, 3
                // unread shows it and 0 hides it, and a logged-out user never sees it whatever the
                // count.
                unreadCount = data;
                if (UserInfo.isLogin()) {
                    if (unreadCount != 0) {
                        mLandChatTip.setVisibility(View.VISIBLE);
                    } else {
                        mLandChatTip.setVisibility(View.GONE);
                    }
                } else {
                    mLandChatTip.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                ExCatch.log(e);
            }
        }
    }

    /**
     * Loads the carousel pages through ListByType, and its params are not read.
     */
    private class GetBannerPost extends AsyncTask<Integer, Void, List<StudyBannerBean>> {

        @Override
        protected List<StudyBannerBean> doInBackground(Integer... params) {
            try {
                DataHandle<List<StudyBannerBean>> result = new DataHandle<List<StudyBannerBean>>(new ArrayList<>()).appCallPost(AppCallPost.ListByType(91), new TypeToken<List<StudyBannerBean>>() {
                }.getType());
                result.getAppcallJson();
                result.getError();
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<StudyBannerBean> data) {
            super.onPostExecute(data);
            try {
                // A null or empty list leaves the carousel untouched. getContext() is checked
                // because the fragment may have been detached while the request ran.
                if (data != null && data.size() != 0) {
                    if (getContext() != null) {
                        mCarouselFigureView.setCarouselFigureView(new ScrollPagerAdapter(getContext(), data), data.size());
                    }
                }
            } catch (Exception e) {
                // Errors here are printed rather than passed to ExCatch.log.
                e.printStackTrace();
            }
        }
    }

    /**
     * The request is made only when Common.isNetworkConnected(getContext()) is true. Otherwise, or
     * on failure, null comes back and the text banner keeps its previous state.
     */
    private class GetTextBannerInfo extends AsyncTask<Void, Void, List<TextBannerBean>> {

        @Override
        protected List<TextBannerBean> doInBackground(Void... params) {
            try {
                if (Common.isNetworkConnected(getContext())) {
                    DataHandle<List<TextBannerBean>> result = new DataHandle<List<TextBannerBean>>(new ArrayList<>()).appCallPost(AppCallPost.getTextBanner(), new TypeToken<List<TextBannerBean>>() {
                    }.getType());
                    return result.getResult();
                }
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<TextBannerBean> data) {
            super.onPostExecute(data);
            if (data != null) {
                showTextBanner(data);
            }
        }
    }

    /**
     * Created in initData and refilled by each ListMyBuy result. Only its size is shown, in
     * buyCourseTv.
     */
    private List<DtoCoursesInfoBean> myBuyCourses;

    private class ListMyBuy extends AsyncTask<Integer, Void, List<DtoCoursesInfoBean>> {

        @Override
        protected List<DtoCoursesInfoBean> doInBackground(Integer... params) {
            try {
                DataHandle<List<DtoCoursesInfoBean>> result = new DataHandle<List<DtoCoursesInfoBean>>(new ArrayList<>()).appCallPost(AppCallPost.ListMyBuy(params[0], params[1]), new TypeToken<List<DtoCoursesInfoBean>>() {
                }.getType());
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }

        /**
         * clear followed by addAll means the count reflects only the newest response. For example,
         * 3 returned courses show course_record_count formatted with 3, and an empty list shows 0.
         * A null result, from a failed request, leaves the list and the count as they were.
         */
        @Override
        protected void onPostExecute(List<DtoCoursesInfoBean> data) {
            super.onPostExecute(data);
            if (data != null) {
                myBuyCourses.clear();
                myBuyCourses.addAll(data);
                if (myBuyCourses.size() > 0) {
                    buyCourseTv.setText(String.format(getString(R.string.course_record_count), myBuyCourses.size()));
                } else {
                    buyCourseTv.setText(String.format(getString(R.string.course_record_count), 0));
                }
            }
        }
    }

    /**
     * Created in initData. ListMy replaces its contents and hands it to myCourseAdapter.
     */
    private List<DtoCoursesInfoBean> myCourses;
    private AsyncTask<Integer, Void, List<DtoCoursesInfoBean>> myBuyTask;

    /**
     * Works like ListMyBuy but for studied courses, and it also refreshes the horizontal list. An
     * empty result therefore clears that list and shows 0 in studyCourseTv.
     */
    private class ListMy extends AsyncTask<Integer, Void, List<DtoCoursesInfoBean>> {

        @Override
        protected List<DtoCoursesInfoBean> doInBackground(Integer... params) {
            try {
                DataHandle<List<DtoCoursesInfoBean>> result = new DataHandle<List<DtoCoursesInfoBean>>(new ArrayList<>()).appCallPost(AppCallPost.ListMyCourse(params[0], params[1]), new TypeToken<List<DtoCoursesInfoBean>>() {
                }.getType());
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<DtoCoursesInfoBean> data) {
            super.onPostExecute(data);
            if (data != null) {
                myCourses.clear();
                myCourses.addAll(data);
                myCourseAdapter.refreshData(myCourses);
                if (myCourses.size() > 0) {
                    studyCourseTv.setText(String.format(getString(R.string.course_record_count), myCourses.size()));
                } else {
                    studyCourseTv.setText(String.format(getString(R.string.course_record_count), 0));
                }
            }
        }
    }

    /**
     * Fetches the messages for the scrolling message banner. initView and onRefresh both start it
     * with the arguments 1 and 10.
     */
    private class ListMessageVip extends AsyncTask<Integer, Void, List<DtoSysMessage>> {

        @Override
        protected List<DtoSysMessage> doInBackground(Integer... params) {
            try {
                DataHandle<List<DtoSysMessage>> result = new DataHandle<List<DtoSysMessage>>(new ArrayList<>()).appCallPost(AppCallPost.ListMessageVip(params[0], params[1]), new TypeToken<List<DtoSysMessage>>() {
                }.getType());
                return result.getResult();
            } catch (Exception e) {
                ExCatch.log(e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<DtoSysMessage> data) {
            super.onPostExecute(data);
            try {
                // For example, three messages show the layout and start scrolling, while zero
                // messages hide the whole layout and not just the banner.
                if (data.size() > 0) {
                    bannerViewMessageLayout.setVisibility(View.VISIBLE);
                    showMessages(data);
                    // startViewAnimator() is called only when there are at least two messages. A
                    // single message gets stopViewAnimator(), the same call onStop and
                    // onHiddenChanged(true) make on bannerView.
                    if (data.size() > 1) {
                        bannerViewMessage.startViewAnimator();
                    } else {
                        bannerViewMessage.stopViewAnimator();
                    }
                } else {
                    bannerViewMessageLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                ExCatch.log(e);
            }
        }
    }
}
