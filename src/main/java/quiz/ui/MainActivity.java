/*
 * Runs a multiple-choice quiz on three screens: main menu, category list and game. Each screen is
 * built by inflating a layout and binding localized text and click listeners. Questions, options,
 * levels, categories and translated texts come from greenDAO queries. Progress per category
 * (level, score, counters and question position) is kept as JSON in the "quiz_test" shared
 * preferences and read back before every question. showGameScreen zeroes the counters and calls
 * showNextQuestion, which restores that state, fills the question and four answer buttons and
 * starts a countdown; picks go through onAnswerSelected, and finishing every level ends in the
 * popup built by resetLevel.
 */
package quiz.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdManager;
import ads.ShowAdRunnable;

import callback.QuizCallback;

import com.miniklerogreniyor.matematik.R;

import de.greenrobot.dao.query.QueryBuilder;

import greendao.Category;
import greendao.CategoryName;
import greendao.CategoryNameDao;
import greendao.Level;
import greendao.LevelDao;
import greendao.Option;
import greendao.OptionDao;
import greendao.Question;
import greendao.QuestionDao;
import greendao.Translation;
import greendao.TranslationDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import keys.TextKey;

import language.Languages;

import listeners.AnswerFourListener;
import listeners.AnswerResultTask;
import listeners.BackOrAnswerThreeListener;
import listeners.CategoryClickListener;
import listeners.GotoCategoriesListener;
import listeners.GotoMenuListener;
import listeners.MoreAppsOrAnswerTwoListener;
import listeners.NewTestListener;
import listeners.PrivacyPolicyOrAnswerOneListener;
import listeners.RateListener;
import listeners.SettingsListener;
import listeners.ShareListener;
import listeners.StartGameListener;
import listeners.TimerFinishListener;
import listeners.TimerTickListener;

import localization.Localizer;

import org.json.JSONObject;

import popupres.PopupIds;

import storage.PrefsStore;

import timer.QuestionCountDown;
import timer.QuestionTimer;

import util.Utils;

import viewutil.ClickLock;
import viewutil.TextHelper;

import widget.Popup;
import widget.ProgressStore;

public class MainActivity extends BaseActivity implements QuizCallback {
    /**
     * Refers to this activity; activitySelf below holds the same reference, and both are passed to
     * helpers interchangeably.
     */
    public final MainActivity activityRef = this;
    /**
     * Index in answerButtons of the option whose answer flag is 1; it is -1 until such an option
     * has been shown, and setAnswerStyle ignores -1.
     */
    public int correctIndex = -1;
    /**
     * Score and the three counters are replaced from the saved JSON whenever restoreGameState
     * succeeds and are zeroed by resetScore.
     */
    public int score = 0;
    public int correctCount;
    public int wrongCount;
    public int passCount;
    /**
     * Questions of the current level in query order; the position kept in progressStore indexes
     * into this list.
     */
    public List<Question> questions;
    public QuestionTimer questionTimer;
    public ProgressStore progressStore;
    public final MainActivity activitySelf = this;
    /**
     * Read through the synchronized isAnswering and cleared in showNextQuestion under the same
     * monitor, the activity itself.
     */
    public boolean answering;
    public TextView answer1Button;
    public TextView answer2Button;
    public TextView answer3Button;
    public TextView answer4Button;
    /**
     * Holds the four answer buttons in order 1 to 4, so an option index or correctIndex maps
     * straight to its button; filled in showGameScreen.
     */
    public ArrayList answerButtons;
    public Category category;
    public Level level;
    /**
     * Set to 1 after a correct pick and to 2 after a wrong one, before AnswerResultTask runs.
     */
    public int answerState;
    /**
     * Set when the completion popup is shown and cleared when a popup is dismissed; while set,
     * showNextQuestion and onResume start no question.
     */
    public boolean gameFinished;
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onStateChange(String string) {
        // Stops a running countdown before the base class switches screens, so its tick and finish
        // listeners do not keep firing after the game screen is left.
        if (questionTimer != null && questionTimer.countDown != null) {
            questionTimer.countDown.cancel();
        }

        super.onStateChange(string);
    }

    @Override
    public final void showMainMenu() {
        showLayout(R.layout.activity_main, "MAIN");
        Utils.setBackgroundImage(activityRef.findViewById(R.id.backgroundImage));

        final TextView btnStartGame = findViewById(R.id.btnStartGame);
        btnStartGame.setText(Localizer.get(TextKey.startGame));
        // The listener classes bound here with a second argument of 0 are bound to the answer
        // buttons with 1 in showGameScreen.
        btnStartGame.setOnClickListener(new StartGameListener(this, 0));

        final TextView btnSettings = findViewById(R.id.btnSettings);
        btnSettings.setText(Localizer.get(TextKey.settings));
        btnSettings.setOnClickListener(new SettingsListener(this));

        final TextView btnShare = findViewById(R.id.btnShare);
        btnShare.setText(Localizer.get(TextKey.share));
        btnShare.setOnClickListener(new ShareListener(this));

        final TextView btnMoreApps = findViewById(R.id.btnMoreApps);
        // btnMoreApps gets the rate text and RateListener, while btnOyunlar below gets the
        // moreApps text; the labels follow the listeners, not the view ids.
        btnMoreApps.setText(Localizer.get(TextKey.rate));
        btnMoreApps.setOnClickListener(new RateListener(this));

        final TextView btnPrivacyPolicy = findViewById(R.id.btnPrivacyPolicy);
        btnPrivacyPolicy.setText(Localizer.get(TextKey.privacyPolicy));
        btnPrivacyPolicy.setOnClickListener(new PrivacyPolicyOrAnswerOneListener(this, 0));
        
        final TextView btnOyunlar = findViewById(R.id.btnOyunlar);
        btnOyunlar.setText(Localizer.get(TextKey.moreApps));
        btnOyunlar.setOnClickListener(new MoreAppsOrAnswerTwoListener(this,0));
	}

    /**
     * Marks every level of the category unfinished, so findUnfinishedLevel later returns the
     * lowest level again; for example, levels 1 to 3 all finished become playable from level 1. It
     * then removes the saved state and shows a popup with the counters and score.
     */
    public final void resetLevel(final long categoryId) {
        final QueryBuilder<Level> queryBuilder = getDaoSession().getLevelDao().queryBuilder();
        queryBuilder.where(LevelDao.Properties.CategoryId.eq(categoryId));
        final List<Level> levels = queryBuilder.build().list();
        for(final Level level : levels) {
            level.setFinished(false);
            this.getDaoSession().getLevelDao().update(level);
        }
        // With the saved state gone, the next restoreGameState finds nothing and play starts over
        // with zeroed counters at the first unfinished level.
        this.clearGameState(this.category.getId());
        final Popup popup = new Popup(this.activityRef, this.activityRef.findViewById(R.id.screenGame));
        popup.title = Localizer.get(TextKey.levelFinished);
        popup.message = Localizer.get(TextKey.testCompleted);
        final View popupView = popup.view;
        if (popupView != null) {
            // The score table is inflated into the popup's extra body before the TextHelper calls
            // below, which look up its labels by id through the activity.
            final ViewGroup additionalBody = popupView.findViewById(PopupIds.popupAdditionalBody);
            this.activityRef.getLayoutInflater().inflate(R.layout.score_table, additionalBody);
        }
        TextHelper.setText(R.id.correctAnswerLabel, this.activityRef, Localizer.get(TextKey.correct));
        TextHelper.setText(R.id.wrongAnswerLabel, this.activityRef, Localizer.get(TextKey.wrong));
        TextHelper.setText(R.id.passAnswerLabel, this.activityRef, Localizer.get(TextKey.pass));
        TextHelper.setText(R.id.correctAnswerText, this.activityRef, String.valueOf(this.correctCount));
        TextHelper.setText(R.id.wrongAnswerText, this.activityRef, String.valueOf(this.wrongCount));
        TextHelper.setText(R.id.passAnswerText, this.activityRef, String.valueOf(this.passCount));
        TextHelper.setText(R.id.testPointText, this.activityRef, String.format("%s: %s", Localizer.get(TextKey.testScore), this.score));
        final String newTestLabel = Localizer.get(TextKey.testNew);
        final NewTestListener onClickListener = new NewTestListener(this, popup);
        if (popup.view != null) {
            final TextView firstButton = this.activityRef.findViewById(PopupIds.btnPopupFirst);
            firstButton.setText(newTestLabel);
            firstButton.setOnClickListener(onClickListener);
        }
        // With exactly one category, the second button leads back to the main menu instead of to a
        // category list with a single entry.
        boolean singleCategory = false;
        if (1 == this.loadCategories().size()) {
            singleCategory = true;
        }
        if (!singleCategory) {
            popup.setSecondButton(Localizer.get(TextKey.gotoCategories), new GotoCategoriesListener(this, popup));
        }
        else {
            popup.setSecondButton(Localizer.get(TextKey.gotoMenu), new GotoMenuListener(this, popup));
        }
        popup.show();
        // Set after the popup is shown, so showNextQuestion, which reaches this through
        // restoreGameState, returns without loading questions.
        this.gameFinished = true;
    }

    public final List<Category> loadCategories() {
        // Returns every category with no filter; it is used for the category screen and for the
        // single-category check in resetLevel.
        return this.getDaoSession().getCategoryDao().queryBuilder().build().list();
    }

    @Override
    public final void showCategoryScreen() {
        showLayout(R.layout.activity_category, "CATEGORY");
        Utils.setBackgroundImage(activityRef.findViewById(R.id.backgroundImage));

        final View btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new BackOrAnswerThreeListener(this, 0));

        final TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(Localizer.get(TextKey.CATEGORIES));

        final TextView slide_ekran_title = findViewById(R.id.slide_ekran_title);
        slide_ekran_title.setText(Localizer.get(TextKey.slide_ekran));

        final LinearLayout categoryLayout = findViewById(R.id.categoryLayout);
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        final List<Category> categories = loadCategories();
        // The weight sum equals the number of categories, with one inflated item added per
        // category below.
        categoryLayout.setWeightSum(categories.size());
        for (final Category category : categories) {
            final LinearLayout categoryView = (LinearLayout) layoutInflater.inflate(R.layout.item_category,null);
            final TextView categoryBtn = categoryView.findViewById(R.id.categoryBtn);

            final long categoryId = category.getId();
            final int deviceLangId = deviceLanguage.id;

            // Looks up the name in the device language first and, when no row exists for it, in
            // Languages.DEFAULT.
            CategoryName categoryName = this.loadCategoryName(deviceLangId, categoryId);
            if (categoryName == null) {
                categoryName = this.loadCategoryName(Languages.DEFAULT.id, categoryId);
            }

            final String categoryLabel = categoryName.getCategoryLabel();
            categoryBtn.setText(categoryLabel);
            categoryBtn.setOnClickListener(new CategoryClickListener(this, category));
            categoryLayout.addView(categoryView);
        }
    }

    /**
     * Filters by category and language and limits to one row, so unique returns that row, or null
     * when the language has no name for the category.
     */
    public final CategoryName loadCategoryName(final int languageId, final long categoryId) {
        final QueryBuilder<CategoryName> queryBuilder = this.getDaoSession().getCategoryNameDao().queryBuilder();
        queryBuilder.where(CategoryNameDao.Properties.CategoryId.eq(categoryId));
        queryBuilder.where(CategoryNameDao.Properties.CategoryLang.eq(languageId));
        queryBuilder.limit(1);
        return queryBuilder.build().unique();
    }

    // Uses the device language when translations exist for it, otherwise the default language
    public final int findLanguageId() {
        // Runs again on every getTranslatedText call, so each displayed text costs this extra
        // grouped query.
        final List<Translation> translations = this.getDaoSession().getTranslationDao().queryRawCreate("GROUP BY LANGUAGE_ID").list();
        final int deviceLanguageId = deviceLanguage.id;
        for (final Translation translation : translations) {
            if (translation.getLanguageId() == deviceLanguageId) {
                return deviceLanguageId;
            }
        }
        return Languages.DEFAULT.id;
    }

    /**
     * Returns the unfinished level with the lowest id in the category, or null when none is left;
     * with levels 4, 5 and 6 where only 4 is finished, this gives level 5.
     */
    public final Level findUnfinishedLevel(final long categoryId) {
        final QueryBuilder<Level> queryBuilder = this.getDaoSession().getLevelDao().queryBuilder();
        queryBuilder.where(LevelDao.Properties.CategoryId.eq(categoryId));
        queryBuilder.where(LevelDao.Properties.Finished.eq(Boolean.FALSE));
        queryBuilder.orderAsc(LevelDao.Properties.Id);
        queryBuilder.limit(1);
        return queryBuilder.build().unique();
    }

    public final synchronized boolean isAnswering() {
        return this.answering;
    }

    /**
     * Works on this.category, so the current category must be set before the call; when no
     * unfinished level remains, resetLevel ends the game with the completion popup.
     */
    public final void startOrResumeLevel(final Category category) {
        final Level unfinishedLevel = findUnfinishedLevel(this.category.getId());
        if (unfinishedLevel != null) {
            this.level = unfinishedLevel;
        }
        else {
            this.resetLevel(this.category.getId());
        }
    }

    /**
     * Reads the JSON saved for this.category under the encoded key "game_state_" plus its id, for
     * example "game_state_7" for category 7. A missing entry yields "{}", so the first getLong
     * throws and control passes to the catch.
     */
    public final void restoreGameState() {
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append("game_state_");
            sb.append(this.category.getId().longValue());
            final String string = sb.toString();
            final SharedPreferences sharedPreferences = this.getSharedPreferences("quiz_test", MODE_PRIVATE);
            final JSONObject jsonObject = new JSONObject(sharedPreferences.getString(PrefsStore.encodeKey(string), "{}"));
            // The value is discarded; the call only makes a save without a category throw a
            // JSONException here.
            jsonObject.getLong("category");
            final long levelId = jsonObject.getLong("level");
            this.score = jsonObject.getInt("score");
            final int position = jsonObject.getInt("position");
            this.correctCount = jsonObject.getInt("correctAnswerCount");
            this.wrongCount = jsonObject.getInt("wrongAnswerCount");
            this.passCount = jsonObject.getInt("passAnswerCount");
            final ProgressStore progressStore = this.progressStore;
            // Stores the saved position where showNextQuestion reads it back with Utils.getInt on
            // the same context and key.
            Utils.putValue(progressStore.context, progressStore.key, 3, position);
            this.level = this.getDaoSession().getLevelDao().load(levelId);
        }
        catch (Exception ex) {
            this.resetScore();
            this.startOrResumeLevel(this.category);
        }
    }

    public final void setAnswerStyle(final int index, final int backgroundRes) {
        // Only indices 0 to 3 touch a button, so a correctIndex of -1 changes nothing;
        // resetAnswerButtons undoes the colors set here.
        if (index >= 0 && index <= 3) {
            ((TextView)this.answerButtons.get(index)).setBackgroundResource(backgroundRes);
            ((TextView)this.answerButtons.get(index)).setTextColor(Color.WHITE);
        }
    }

    public final void showNextQuestion() {
        // Releases the click lock and the answering flag first, so the new question's buttons
        // accept a pick.
        ClickLock.setLocked(false);
        synchronized(this) {
            this.answering = false;
        }
        // Restoring here means the counters shown are those last saved; in-memory changes not
        // saved before this call are overwritten.
        this.restoreGameState();
        // Every level was finished and restoreGameState showed the results through resetLevel.
        if (this.gameFinished) {
            return;
        }
        final QueryBuilder<Question> queryBuilder = this.getDaoSession().getQuestionDao().queryBuilder();
        queryBuilder.where(QuestionDao.Properties.LevelId.eq(this.level.getId()));
        this.questions = queryBuilder.build().list();
        // The total feeds the "x / total" position text below.
        this.progressStore.total = this.questions.size();
        // Stops any earlier countdown before a new one is created further down, so two never run
        // together.
        if (this.questionTimer != null && this.questionTimer.countDown != null) {
            this.questionTimer.countDown.cancel();
        }
        Utils.playSound(this.activitySelf, "playEffectSound");
        // Created once and kept for the activity's life, ticking every 100 ms through
        // TimerTickListener and ending through TimerFinishListener.
        if (this.questionTimer == null) {
            this.questionTimer = new QuestionTimer();
            this.questionTimer.tickListener = new TimerTickListener(this);
            this.questionTimer.finishListener = new TimerFinishListener(this);
            this.questionTimer.interval = 100;
        }
        this.resetAnswerButtons();
        final Question question;
        try {
            final ProgressStore progressStore = this.progressStore;
            question = this.questions.get(Utils.getInt(progressStore.context, progressStore.key, 0));
        }
        catch (IndexOutOfBoundsException ex) {
            // A level without questions has none to start again at.
            if (this.questions.isEmpty()) {
                return;
            }
            // A saved position past the last question, such as 10 for a level of 10 questions, is
            // replaced by a save for the same level with score, counters and position 0. The
            // recursive call restores that save and shows question 1 of 10, and it ends because
            // position 0 is valid in a non-empty list.
            this.saveGameState(this.category, this.level, 0, 0, 0, 0, 0);
            this.showNextQuestion();
            return;
        }
        // Translation type 2 holds the question texts here and type 3 the option texts below, each
        // keyed by the row id.
        final String translatedText = this.getTranslatedText(2, question.getId());
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.activitySelf, R.anim.question);
        TextHelper.setText(R.id.questionText, this.activityRef, translatedText).startAnimation(loadAnimation);
        final QueryBuilder<Option> optionQueryBuilder = this.getDaoSession().getOptionDao().queryBuilder();
        optionQueryBuilder.where(OptionDao.Properties.QuestionId.eq(question.getId()));
        optionQueryBuilder.orderAsc(OptionDao.Properties.Id);
        // Options are sorted by id, so the n-th option always goes to the n-th answer button; the
        // one flagged 1 sets correctIndex.
        final Iterator<Option> iterator = optionQueryBuilder.build().list().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Option option = iterator.next();
            if (option.getAnswer() == 1L) {
                this.correctIndex = n;
            }
            ((TextView)this.answerButtons.get(n)).setText(this.getTranslatedText(3, option.getId()));
            ++n;
        }
        final StringBuilder sb = new StringBuilder();
        final ProgressStore progressStore2 = this.progressStore;
        // The stored position is zero-based and is shown one-based, so position 2 of 10 questions
        // reads "3 / 10".
        sb.append(Utils.getInt(progressStore2.context, progressStore2.key, 0) + 1);
        sb.append(" / ");
        sb.append(this.progressStore.total);
        TextHelper.setText(R.id.positionText, this.activityRef, sb.toString());
        // The timer shows an empty value until the first tick supplies the time left.
        this.updateTimerText("");
        this.updateScoreText();
        final QuestionTimer timer = this.questionTimer;
        // The duration is the level's point value in seconds, so 20 gives 20000 ms counted down in
        // 100 ms steps.
        timer.countDown = new QuestionCountDown(timer, this.level.getPoint() * 1000L, timer.interval);
        this.questionTimer.countDown.start();
    }

    /**
     * Removes the JSON under the same encoded key that restoreGameState reads; commit writes
     * synchronously, so the removal is complete before any later restore.
     */
    public final void clearGameState(final long categoryId) {
        final String string = "game_state_" + categoryId;
        final SharedPreferences sharedPreferences = this.getSharedPreferences("quiz_test", MODE_PRIVATE);
        if (sharedPreferences != null && sharedPreferences.contains(PrefsStore.encodeKey(string))) {
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                edit.remove(PrefsStore.encodeKey(string));
                edit.commit();
            }
        }
    }

    /**
     * Detaches the popup, allows questions to start again, then advances the ad manager's pacing
     * counter and shows an ad when the counter, limit, load and enabled checks all pass.
     */
    public final void dismissPopup(final Popup popup) {
        final ViewGroup parent = popup.parent;
        if (parent != null) {
            parent.removeView(popup.view);
            popup.showing = false;
        }
        this.gameFinished = false;
        final AdManager adManager = this.adManager;
        if (adManager != null) {
            final int shownCount = adManager.shownCount;
            final int maxShows = adManager.maxShows;
            if (shownCount < maxShows && adManager.enabled) {
                // With interval 3, successive dismissals move the counter 1, 2, 3, then 4 wraps to
                // 0; only the dismissal that leaves it at 3 can show an ad, so this happens once
                // every four dismissals.
                if (++adManager.counter > adManager.interval) {
                    adManager.counter = 0;
                }
            }
            else if (shownCount < maxShows && !adManager.loaded) {
                adManager.load();
            }
            final AdManager current = this.adManager;
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final boolean belowLimit = current.shownCount < current.maxShows;
            final boolean counterReached = current.counter == current.interval;
            final boolean loaded = current.loaded;
            // Counted only while nothing is loaded; calls with attempts 0 to 4 trigger a load, so
            // this check loads at most five times.
            if (!loaded && current.loadAttempts++ < 5) {
                current.load();
            }
            final boolean enabled = current.enabled;
            // loaded was read before the retry load above, so an ad loaded during this call can
            // show at the next qualifying dismissal at the earliest; nothing is shown when the
            // manager's activity is null.
            if (belowLimit && counterReached && loaded && enabled) {
                final Activity activity = current.activity;
                if (activity != null) {
                    activity.runOnUiThread(new ShowAdRunnable(current, atomicBoolean));
                }
            }
        }
    }

    /**
     * Returns all four buttons to the default drawable, black text and enabled state, undoing the
     * colors of the previous answer.
     */
    public final void resetAnswerButtons() {
        answer1Button.setBackgroundResource(R.drawable.btn_game);
        answer2Button.setBackgroundResource(R.drawable.btn_game);
        answer3Button.setBackgroundResource(R.drawable.btn_game);
        answer4Button.setBackgroundResource(R.drawable.btn_game);
        answer1Button.setTextColor(Color.BLACK);
        answer2Button.setTextColor(Color.BLACK);
        answer3Button.setTextColor(Color.BLACK);
        answer4Button.setTextColor(Color.BLACK);
        answer1Button.setEnabled(true);
        answer2Button.setEnabled(true);
        answer3Button.setEnabled(true);
        answer4Button.setEnabled(true);
    }

    /**
     * Zeroes the counters and the stored question position and stops the countdown; it is called
     * before the first question and when restoring fails.
     */
    public final void resetScore() {
        score = 0;
        correctCount = 0;
        wrongCount = 0;
        passCount = 0;
        final ProgressStore progressStore = this.progressStore;
        Utils.putValue(progressStore.context, progressStore.key, 3, 0);
        if (questionTimer != null && questionTimer.countDown != null) {
            questionTimer.countDown.cancel();
        }
    }

    /**
     * Writes the seven values under the same property names and key prefix that restoreGameState
     * reads, taking the ids from the objects passed in; exceptions are discarded, so the caller
     * gets no signal of a failed save.
     */
    public final void saveGameState(final Category category, final Level level, final int score, final int correctAnswers, final int wrongAnswers, final int passAnswers, final int position) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("category", category.getId());
            jsonObject.put("level", level.getId());
            jsonObject.put("score", score);
            jsonObject.put("position", position);
            jsonObject.put("correctAnswerCount", correctAnswers);
            jsonObject.put("wrongAnswerCount", wrongAnswers);
            jsonObject.put("passAnswerCount", passAnswers);
            final StringBuilder sb = new StringBuilder();
            sb.append("game_state_");
            sb.append(category.getId().longValue());
            PrefsStore.putJson(this, "quiz_test", sb.toString(), jsonObject);
        }
        catch (Exception ex) {}
    }

    public final void onAnswerSelected(final int selectedIndex) {
        // The static ClickLock stays set until showNextQuestion releases it, so further taps on
        // this question return here at once.
        synchronized(ClickLock.class) {
            if (ClickLock.locked) {
                return;
            }
        }
        ClickLock.setLocked(true);
        // A pick that arrives while an answer is still being processed releases the lock again and
        // is dropped.
        if (this.isAnswering()) {
            ClickLock.setLocked(false);
            return;
        }
        // Stops the countdown, so time runs out no further once an answer is chosen.
        if (this.questionTimer.countDown != null) {
            this.questionTimer.countDown.cancel();
        }
        if (selectedIndex == this.correctIndex) {
            this.setAnswerStyle(selectedIndex, R.drawable.btn_green);
            this.answerState = 1;
        }
        else {
            this.setAnswerStyle(selectedIndex, R.drawable.btn_red);
            this.setAnswerStyle(this.correctIndex, R.drawable.btn_green);
            this.answerState = 2;
        }
        // Further handling of the result is left to AnswerResultTask, started with a single null
        // argument.
        new AnswerResultTask(this).execute(new Void[] { null });
    }

    /**
     * Looks up the text in the language findLanguageId picks, for the given type and row id, and
     * expects a single matching row.
     */
    public final String getTranslatedText(final int type, final long typeId) {
        final QueryBuilder<Translation> queryBuilder = this.getDaoSession().getTranslationDao().queryBuilder();
        queryBuilder.where(TranslationDao.Properties.LanguageId.eq(this.findLanguageId()));
        queryBuilder.where(TranslationDao.Properties.Type.eq(type));
        queryBuilder.where(TranslationDao.Properties.TypeId.eq(typeId));
        return queryBuilder.build().unique().getText();
    }

    public final void updateScoreText() {
        // With a score of 30 this shows the localized point label followed by ": 30".
        final String s = Localizer.get(TextKey.point) + ": " + String.valueOf(score);
        TextHelper.setText(R.id.scoreText, this.activityRef, s);
    }

    public final void updateTimerText(final String s) {
        // Shows the localized timer label, a colon and the given value, which may be empty.
        TextHelper.setText(R.id.timerText, this.activityRef, String.format("%s: %s", Localizer.get(TextKey.timer), s));
    }

    @Override
    public final void finish() {
        AdManager adManager;
        if ((adManager = this.adManager) != null) {
            adManager.activity = this.activityRef;
            try {
                PrefsStore.putJson(adManager.activity.getApplicationContext(), "ocos", adManager.prefsKey, new JSONObject());
            }
            catch (Exception ex) {}
            this.adManager = null;
        }
        super.finish();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // restoreGameState, resetScore and showNextQuestion all use progressStore, so it has to
        // exist before the game screen is shown.
        this.progressStore = new ProgressStore(this);
    }

    @Override
    public final void onPause() {
        // The countdown stops while paused; onResume creates a new one instead of continuing this
        // one.
        if (this.questionTimer != null && this.questionTimer.countDown != null) {
            this.questionTimer.countDown.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only with a game running on the game screen: the state is restored again and a fresh
        // countdown starts at the level's full duration, not at the time left before the pause.
        if (screenState.current != null && screenState.current.equals("GAME") && !this.gameFinished) {
            this.restoreGameState();
            final QuestionTimer questionTimer = this.questionTimer;
            questionTimer.countDown = new QuestionCountDown(questionTimer, this.level.getPoint() * 1000L, questionTimer.interval);
            this.questionTimer.countDown.start();
        }
    }

    @Override
    public final void showGameScreen() {
        showLayout(R.layout.activity_game, "GAME");
        final MainActivity activityRef = this.activityRef;
        Utils.setBackgroundImage(activityRef.findViewById(R.id.backgroundImage));
        // TextHelper.setText returns the TextView it filled, so this clears the old answer texts
        // while binding the fields.
        this.answer1Button = TextHelper.setText(R.id.btnAnswer1, activityRef, "");
        this.answer2Button = TextHelper.setText(R.id.btnAnswer2, activityRef, "");
        this.answer3Button = TextHelper.setText(R.id.btnAnswer3, activityRef, "");
        this.answer4Button = TextHelper.setText(R.id.btnAnswer4, activityRef, "");
        // The same listener classes as the menu buttons, here with 1 as the second argument; the
        // fourth button has its own AnswerFourListener.
        this.answer1Button.setOnClickListener(new PrivacyPolicyOrAnswerOneListener(this, 1));
        this.answer2Button.setOnClickListener(new MoreAppsOrAnswerTwoListener(this, 1));
        this.answer3Button.setOnClickListener(new BackOrAnswerThreeListener(this, 1));
        this.answer4Button.setOnClickListener(new AnswerFourListener(this));
        this.resetAnswerButtons();
        // The list is built after resetAnswerButtons, which uses the fields directly; the add
        // order fixes the mapping from index 0 to 3 onto buttons 1 to 4.
        this.answerButtons = new ArrayList();
        this.answerButtons.add(this.answer1Button);
        this.answerButtons.add(this.answer2Button);
        this.answerButtons.add(this.answer3Button);
        this.answerButtons.add(this.answer4Button);
        // Counters start from zero, but showNextQuestion then restores any saved state for the
        // category, which replaces them.
        this.resetScore();
        this.showNextQuestion();
    }

    @Override
    public final void showMenu() {
        // Delegates to showMainMenu, so the menu is built the same way from either entry point.
        this.showMainMenu();
    }


}
