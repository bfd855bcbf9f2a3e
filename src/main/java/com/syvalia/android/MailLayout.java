/*
 * Runs the mail panel: four list tabs (inbox, reports, starred, sent), a compose view and a
 * single-mail reader, all child views of one RelativeLayout that are shown or hidden by
 * visibility. onFinishInflate binds the views and gives each a click listener built around this
 * layout. switchMode then shows the right children, points the one shared MailListAdapter at the
 * matching per-tab list, and posts a load task to the libGDX thread when GameState.mailState marks
 * that tab dirty. currentMode and previousMode record the active view and the one before it, and
 * setVisibility uses them to decide what to reopen.
 */
package com.syvalia.android;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.MailMessage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MailApi;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ActionGameMessage.ActionGameTrigger;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MailMessage.Mail.MailType;
import com.syvalia.protobuf.WarMessage.MailRequest.MailLoadType;
import com.syvalia.sword.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MailLayout extends RelativeLayout {
    /**
     * Shared by all four list tabs; switchMode swaps its backing list to inboxMails, reportMails,
     * starredMails or sentMails.
     */
    MailListAdapter     adapter;
    /**
     * Inflated in onFinishInflate without a parent and holds the load-more button; it is visible
     * only while the active tab's pending id is non-zero.
     */
    View                footerView;
    private Button      loadMoreButton;
    private TextView    inboxCount;
    private TextView    reportCount;
    private TextView    inboxCountSelected;
    private TextView    reportCountSelected;

    /**
     * Paging markers for each tab: zero hides the footer, any other value shows it. switchMode
     * resets a tab's marker to zero before reloading a dirty tab.
     */
    long                inboxPendingId;
    long                reportPendingId;
    long                starredPendingId;
    long                sentPendingId;

    RelativeLayout      composeContent;
    private Button      sendButton;
    EditText            composeToEdit;
    EditText            composeSubjectEdit;
    EditText            composeBodyEdit;
    RelativeLayout      readOneContent;
    /**
     * The mail shown in read_one mode. switchMode(read_one), showReply and setStarred all
     * dereference it, so it must be set before any of them runs.
     */
    MailMessage.Mail    currentMail;
    /**
     * Together with totalCount this forms the read_one title, so position 3 of 12 shows "3/12".
     */
    int                 currentPosition;
    int                 totalCount;
    Button              readOneDeleteButton;
    Button              readOneBlockButton;
    private Button      readOneReplyButton;
    TextView            readOneTitle;
    TextView            readOneTime;
    TextView            readOneSenderName;
    TextView            readOneContentText;
    CheckBox            readOneStarCheckBox;
    View                readOneAvatar;
    private TextView    mailBeforeLoading;
    private TextView    mailEmpty;
    TextView            titleView;
    Button              backButton;
    private Button      closeButton;

    private TextView    tabInboxSelected;
    private TextView    tabInboxUnselected;
    private TextView    tabReportSelected;
    private TextView    tabReportUnselected;
    private TextView    tabStarredSelected;
    private TextView    tabStarredUnselected;
    private TextView    tabSentSelected;
    private TextView    tabSentUnselected;
    ImageButton         writeButton;
    RelativeLayout      normalContent;
    RelativeLayout      operationGroup; // 针对某个邮件的操作栏
    Button              checkBoxUncheckedButton;
    Button              checkBoxButton;
    Button              deleteButton; // 删除mail
    Button              markButton;   // 标记
    private ImageButton cancelButton; // 取消针对mail的操作
    ListView            mailList;

    /**
     * Used only to turn a timestamp in milliseconds into a Date for dateFormat in showReply.
     */
    Calendar            calendar  = Calendar.getInstance( TimeZone.getTimeZone( "UTC" ) );
    SimpleDateFormat    dateFormat            = new SimpleDateFormat( "dd/MM/yyyy hh:mm", Locale.US );

    /**
     * The panel opens on the reports tab on first show, because setVisibility re-enters
     * currentMode while previousMode is still null.
     */
    MailTab             currentMode           = MailTab.reports;
    /**
     * Set by switchMode to the mode that was active before the latest switch. It stays null until
     * the first switch.
     */
    MailTab             previousMode          = null;

    /**
     * Hold the mails loaded for each tab. The adapter is given one of these lists directly, so
     * setStarred's replacement through adapter.getMails() changes the active tab's list.
     */
    ArrayList<MailMessage.Mail> inboxMails    = new ArrayList<MailMessage.Mail>();
    ArrayList<MailMessage.Mail> reportMails   = new ArrayList<MailMessage.Mail>();
    ArrayList<MailMessage.Mail> starredMails  = new ArrayList<MailMessage.Mail>();
    ArrayList<MailMessage.Mail> sentMails     = new ArrayList<MailMessage.Mail>();

    public  Animation    showAnimation;
    public  Animation    hideAnimation;

    /**
     * 系统邮件的标题换成本地化文本
     */
    static String getMailTitle( MailLayout layout, MailMessage.Mail mail ) {
        // Only mails whose sender name is exactly "System" are checked, and only the two exact
        // title keys are replaced. Any other title, including one from a non-system sender, is
        // returned unchanged.
        String title = mail.getTitle();
        if ( "System".equals( mail.getMailFromName() ) ) {
            if ( title.equals( "actiongame_mail_title" ) ) {
                title = Messages.getXm( 176 ).toString();
            }
            else if ( title.equals( "waitingactiontimeout_title" ) ) {
                title = Messages.getXm( 193 ).toString();
            }
        }
        return title;
    }

    /**
     * 系统邮件的内容换成本地化文本
     */
    static String getMailContent( MailLayout layout, MailMessage.Mail mail ) {
        // Matching is exact for the four reason keys but a prefix test for the timeout key,
        // because that content carries arguments after the key.
        String content = mail.getContent();
        if ( "System".equals( mail.getMailFromName() ) ) {
            if ( content.equals( "actiongame_mail_reason normal_login" ) ) {
                content = Messages.getXm( 177 ).toString();
            }
            else if ( content.equals( "actiongame_mail_reason army_operation" ) ) {
                content = Messages.getXm( 178 ).toString();
            }
            else if ( content.equals( "actiongame_mail_reason collection_over" ) ) {
                content = Messages.getXm( 181 ).toString();
            }
            else if ( content.equals( "actiongame_mail_reason scout_operation" ) ) {
                content = Messages.getXm( 179 ).toString();
            }
            else if ( content.startsWith( "waitingactiontimeout_content" ) ) {
                // 格式: waitingactiontimeout_content <id> <参数1> <参数2>
                String[] parts = content.split( " " );
                // For "waitingactiontimeout_content 3 a b" the split gives
                // ["waitingactiontimeout_content","3","a","b"]; 3 is parsed and mapped to its
                // ActionGameTrigger, and "a" and "b" fill the other two slots of the formatted
                // text. A non-numeric id throws NumberFormatException, and fewer than three fields
                // after the key throws ArrayIndexOutOfBoundsException.
                content = Messages.formatXm( 192, ActionGameTrigger.valueOf( Integer.parseInt( parts[1] ) ).toString(),
                        parts[2], parts[3] ).toString();
            }
        }
        return content;
    }

    /**
     * 回复当前邮件：切换到写邮件界面并填入收件人、标题和引用的原文
     */
    static void showReply( MailLayout layout ) {
        // Sets up the same views as switchMode(compose) but fills the fields instead of clearing
        // them. It sets currentMode directly, so previousMode is left as it was.
        layout.hideAllTabs();
        layout.normalContent .setVisibility( View.GONE );
        layout.writeButton   .setVisibility( View.GONE );
        layout.titleView     .setText( Messages.getXm( 11 ) );
        layout.backButton    .setVisibility( View.VISIBLE );
        layout.composeContent.setVisibility( View.VISIBLE );
        // Replies go to the sender name of currentMail.
        layout.composeToEdit .setText( layout.currentMail.getMailFromName() );
        // Uses the title text already shown in the reader, so a localized system title is what
        // gets quoted.
        String subject = "Re:" + layout.readOneTitle.getText().toString();
        // Caps the subject at 30 characters: a 40-character title becomes "Re:" plus 40, or 43
        // characters, and is cut to the first 30.
        String shortSubject = subject.length() >= 30 ? subject.substring( 0, 30 ) : subject;
        layout.composeSubjectEdit.setText( shortSubject );
        long timeStamp = layout.currentMail.getTimeStamp();
        // The calendar is reused across calls; only its millisecond time is set here and then read
        // back as a Date.
        layout.calendar.setTimeInMillis( timeStamp );
        Date time = layout.calendar.getTime();
        // The quoted block starts with two blank lines for the reply text, then a header with the
        // formatted time and sender, then the displayed content of the original mail.
        String body = "\n\n---- " + layout.dateFormat.format( time ) + " " + layout.currentMail.getMailFromName() + " wrote: ----\n"
                + layout.readOneContentText.getText();
        // The whole body is capped at 500 characters, so a long quote loses its tail.
        String shortBody = body.length() > 500 ? body.substring( 0, 500 ) : body;
        layout.composeBodyEdit.setText( shortBody );
        layout.readOneContent.setVisibility( View.GONE );
        layout.currentMode = MailTab.compose;
    }

    public MailLayout( Context context, AttributeSet attrs ) {
        super ( context, attrs );
        // The context is cast to Activity, so this view must be inflated with an Activity context
        // or construction fails with ClassCastException.
        showAnimation = AnimationUtils.loadAnimation( ( Activity ) context, R.anim.layout_show );
        hideAnimation = AnimationUtils.loadAnimation( ( Activity ) context, R.anim.layout_shut );
        // A ChatHost built on this layout listens to the hide animation.
        hideAnimation.setAnimationListener( new ChatHost( this ) );
    }

    public final MailTab getMode() {
        return this.currentMode;
    }

    /**
     * Maps each list tab to the load type used in mail requests. compose and read_one have no
     * case, so the result is null in those modes.
     */
    public final WarMessage.MailRequest.MailLoadType getLoadType() {
        WarMessage.MailRequest.MailLoadType result = null;
        switch ( this.currentMode ) {
            case inbox   : result = WarMessage.MailRequest.MailLoadType.normal;         break;
            case reports : result = WarMessage.MailRequest.MailLoadType.report;         break;
            case starred : result = WarMessage.MailRequest.MailLoadType.starred;        break;
            case sent    : result = WarMessage.MailRequest.MailLoadType.sent;           break;
        }
        return result;
    }

    @Override
    public void setVisibility( int v ) {
        super.setVisibility( v );
        // On the first show, or when the last switch started from read_one or compose, the current
        // mode is entered again so its views and data are refreshed.
        if ( ( previousMode == null || previousMode == MailTab.read_one || previousMode == MailTab.compose ) && v == View.VISIBLE ) {
            switchMode( this.currentMode );
        }
        else if ( ( GameState.mailState.inboxDirty || GameState.mailState.reportDirty ) && previousMode != null && v == View.VISIBLE ) {
            switchMode( previousMode );
        }
    }

    @Override
    protected void onVisibilityChanged( View changedView, int visibility ) {
        super.onVisibilityChanged( changedView, visibility );
        // Also called when an ancestor's visibility changes; only a change of this view itself
        // resets the texts.
        if ( changedView == MailLayout.this && visibility == VISIBLE ) {
            // All labels are fetched from Messages again on every show, so they follow whatever
            // text Messages returns at that moment.
            mailBeforeLoading.setText( Messages.getXm( 16 ) );
            mailEmpty.setText( Messages.getXm( 17 ) );
            loadMoreButton.setText( Messages.getXm( 20 ) );
            tabInboxSelected.setText( Messages.getXm( 5 ) );
            tabInboxUnselected.setText( Messages.getXm( 5 ) );
            tabReportSelected.setText( Messages.getXm( 6 ) );
            tabReportUnselected.setText( Messages.getXm( 6 ) );
            tabStarredSelected.setText( Messages.getXm( 7 ) );
            tabStarredUnselected.setText( Messages.getXm( 7 ) );
            tabSentSelected.setText( Messages.getXm( 8 ) );
            tabSentUnselected.setText( Messages.getXm( 8 ) );
            deleteButton.setContentDescription( Messages.getXm( 9 ) );
            markButton.setContentDescription( Messages.getXm( 10 ) );
            cancelButton.setContentDescription( Messages.getXm( 4 ) );
            ((TextView) findViewById( R.id.compose_to_title )).setText( Messages.getXm( 12 ) );
            ((TextView) findViewById( R.id.compose_subject_title )).setText( Messages.getXm( 13 ) );

            sendButton.setText( Messages.getXm( 1 ) );
            readOneDeleteButton.setText( Messages.getXm( 9 ) );
            readOneBlockButton.setText( Messages.getXm( 23 ) );
            readOneReplyButton.setText( Messages.getXm( 21 ) );
            writeButton.setContentDescription( Messages.getXm( 3 ) );
        }
    }

    /**
     * Changes only the back button's visibility. After this call, clickBack falls through to the
     * close button when it is visible.
     */
    public final void hideBackButton( boolean hideCloseButton ) {
        backButton.setVisibility( View.GONE );
    }

    public final void switchMode( MailTab mode ) {
        // Loading and empty notices are cleared first; each list tab then shows one of them again
        // through showLoading or updateEmptyState.
        mailBeforeLoading .setVisibility( View.GONE );
        mailEmpty         .setVisibility( View.GONE );
        switch ( mode ) {
            case inbox:
                // Tab visibility must be set before updateCounts, which reads the selected-tab
                // visibility to choose which count label to show.
                showUnselectedTabs();
                tabInboxSelected  .setVisibility( View.VISIBLE );
                tabInboxUnselected.setVisibility( View.GONE );
                updateCounts();
                operationGroup    .setVisibility( View.GONE );
                writeButton       .setVisibility( View.VISIBLE );
                normalContent     .setVisibility( View.VISIBLE );
                titleView         .setText( Messages.getXm( 2 ) );
                backButton        .setVisibility( View.GONE );
                composeContent    .setVisibility( View.GONE );
                readOneContent    .setVisibility( View.GONE );

                // The adapter must get the list and notifyDataSetChanged before any load starts,
                // so stale rows from another tab are replaced immediately.
                adapter.setMails( inboxMails );

                if ( inboxPendingId == 0 ) footerView.setVisibility( View.GONE );
                else footerView.setVisibility( View.VISIBLE );
                adapter.notifyDataSetChanged();

                // A dirty tab reloads from the first page: the pending id goes to zero and the
                // loading notice shows until the posted task completes on the libGDX thread.
                if ( GameState.mailState.inboxDirty ) {
                    inboxPendingId = 0;
                    showLoading();
                    Gdx.app.postRunnable( new MailLoadInboxTask( this ) );
                }
                else {
                    // A clean tab keeps its cached list and only shows the empty notice if the
                    // adapter has no rows.
                    updateEmptyState();
                }
                break;
            case reports:
                showUnselectedTabs();
                tabReportSelected .setVisibility( View.VISIBLE );
                tabReportUnselected.setVisibility( View.GONE );
                updateCounts();
                operationGroup    .setVisibility( View.GONE );
                writeButton       .setVisibility( View.VISIBLE );
                normalContent     .setVisibility( View.VISIBLE );
                titleView         .setText( Messages.getXm( 2 ) );
                backButton        .setVisibility( View.GONE );
                composeContent    .setVisibility( View.GONE );
                readOneContent    .setVisibility( View.GONE );

                adapter.setMails( reportMails );
                if ( reportPendingId == 0 ) footerView.setVisibility( View.GONE );
                else footerView.setVisibility( View.VISIBLE );
                adapter.notifyDataSetChanged();

                if ( GameState.mailState.reportDirty ) {
                    reportPendingId = 0;
                    showLoading();
                    Gdx.app.postRunnable( new MailLoadReportsTask( this ) );
                }
                else {
                    updateEmptyState();
                }
                break;
            case starred:
                showUnselectedTabs();
                // Here updateCounts runs before the starred tab is highlighted. This is harmless
                // because showUnselectedTabs has already hidden the inbox and report selected
                // tabs, which are the only ones it checks.
                updateCounts();
                tabStarredSelected  .setVisibility( View.VISIBLE );
                tabStarredUnselected.setVisibility( View.GONE );
                operationGroup .setVisibility( View.GONE );
                writeButton    .setVisibility( View.VISIBLE );
                normalContent  .setVisibility( View.VISIBLE );
                titleView      .setText( Messages.getXm( 2 ) );
                backButton     .setVisibility( View.GONE );
                composeContent .setVisibility( View.GONE );
                readOneContent .setVisibility( View.GONE );

                adapter.setMails( starredMails );
                if ( starredPendingId == 0 ) footerView.setVisibility( View.GONE );
                else footerView.setVisibility( View.VISIBLE );
                adapter.notifyDataSetChanged();

                if ( GameState.mailState.starredDirty ) {
                    starredPendingId = 0;
                    showLoading();
                    Gdx.app.postRunnable( new MailLoadStarredTask( this ) );
                }
                else {
                    updateEmptyState();
                }
                break;
            case sent:
                showUnselectedTabs();
                tabSentSelected.setVisibility( View.VISIBLE );
                tabSentUnselected.setVisibility( View.GONE );
                updateCounts();
                operationGroup .setVisibility( View.GONE );
                writeButton    .setVisibility( View.VISIBLE );
                normalContent  .setVisibility( View.VISIBLE );
                titleView      .setText( Messages.getXm( 2 ) );
                backButton     .setVisibility( View.GONE );
                composeContent .setVisibility( View.GONE );
                readOneContent .setVisibility( View.GONE );

                adapter.setMails( sentMails );
                if ( sentPendingId == 0 ) footerView.setVisibility( View.GONE );
                else footerView.setVisibility( View.VISIBLE );
                adapter.notifyDataSetChanged();

                if ( GameState.mailState.sentDirty ) {
                    sentPendingId = 0;
                    showLoading();
                    Gdx.app.postRunnable( new MailLoadSentTask( this ) );
                }
                else {
                    updateEmptyState();
                }
                break;
            case compose:
                hideAllTabs();
                normalContent .setVisibility( View.GONE );
                writeButton    .setVisibility( View.GONE );
                titleView      .setText( Messages.getXm( 11 ) );
                backButton     .setVisibility( View.VISIBLE );
                composeContent .setVisibility( View.VISIBLE );
                // Entering compose this way always clears the three fields; showReply and
                // setComposeTo fill them when needed.
                composeToEdit  .setText( "" );
                composeSubjectEdit.setText( "" );
                composeBodyEdit   .setText( "" );
                readOneContent .setVisibility( View.GONE );
                break;
            case read_one:
                hideAllTabs();
                normalContent .setVisibility( View.GONE );
                writeButton    .setVisibility( View.GONE );
                // Shows the reader's position, for example "3/12".
                titleView      .setText( currentPosition + "/" + totalCount );
                backButton     .setVisibility( View.VISIBLE );
                composeContent .setVisibility( View.GONE );
                readOneContent .setVisibility( View.VISIBLE );
                // Block and reply are hidden by default. Block is not shown again in this method.
                readOneBlockButton.setVisibility( View.GONE );
                readOneReplyButton.setVisibility( View.GONE );
                // 回复键，战斗报告不可以回复
                if ( currentMail.getType() == MailMessage.Mail.MailType.normal &&
                        currentMode == MailTab.inbox ) {
                    readOneReplyButton.setVisibility( View.VISIBLE );
                }
                break;
        }
        // Must run after the switch body: the read_one case above reads the old currentMode, and
        // setVisibility later uses previousMode.
        previousMode  = currentMode;
        currentMode   = mode;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        inboxCount        = ( TextView ) findViewById( R.id.inbox_count );
        reportCount       = ( TextView ) findViewById( R.id.report_count );
        inboxCountSelected  = ( TextView ) findViewById( R.id.inbox_count_selected );
        reportCountSelected = ( TextView ) findViewById( R.id.report_count_selected );
        // Inflated without a root, so it can be attached to the ListView as a footer below.
        footerView     = LayoutInflater.from( getContext() ).inflate( R.layout.mail_layout_listview_footer, null );
        mailBeforeLoading  = ( TextView ) findViewById( R.id.mail_before_loading );
        mailEmpty          = ( TextView ) findViewById( R.id.mail_empty );
        loadMoreButton     = ( Button ) footerView.findViewById( R.id.btn_load_more );
        // The footer's button drives paging through LoadMoreClickListener.
        loadMoreButton.setOnClickListener( new LoadMoreClickListener( this ) );

        titleView          = ( TextView ) findViewById( R.id.mail_layout_title );
        backButton         = ( Button ) findViewById( R.id.mail_back );
        // The back button, shown in compose and read_one, is handled by MailRefreshListener.
        backButton.setOnClickListener( new MailRefreshListener( this ) );
        closeButton        = ( Button ) findViewById( R.id.mail_layout_close );
        closeButton        .setOnClickListener( new DismissClickListener( this ) );
        writeButton        = ( ImageButton ) findViewById( R.id.mail_write );
        writeButton        .setOnClickListener( new ComposeClickListener( this ) );
        // This listener is created with null rather than this layout.
        findViewById( R.id.mail_block_list ).setOnClickListener( new BlockListClickListener( null ) );
        normalContent      = ( RelativeLayout ) findViewById( R.id.normal_content );

        tabInboxSelected   = ( TextView ) findViewById( R.id.tab_inbox_selected );
        tabInboxUnselected = ( TextView ) findViewById( R.id.tab_inbox_unselected );
        tabInboxUnselected.setOnClickListener( new InboxClickListener( this ) );
        tabReportSelected  = ( TextView ) findViewById( R.id.tab_report_selected );
        tabReportUnselected = ( TextView ) findViewById( R.id.tab_report_unselected );
        tabReportUnselected.setOnClickListener( new ReportsClickListener( this ) );
        tabStarredSelected  = ( TextView ) findViewById( R.id.tab_starred_selected );
        tabStarredUnselected = ( TextView ) findViewById( R.id.tab_starred_unselected );
        tabStarredUnselected.setOnClickListener( new StarredClickListener( this ) );
        tabSentSelected = ( TextView ) findViewById( R.id.tab_sent_selected ) ;
        tabSentUnselected = ( TextView ) findViewById( R.id.tab_sent_unselected );
        tabSentUnselected.setOnClickListener( new SentTabClickListener( this ) );
        operationGroup     = ( RelativeLayout ) findViewById( R.id.mail_operation_group );
        checkBoxUncheckedButton = ( Button ) findViewById( R.id.mail_operation_group_check_box_unchecked );
        checkBoxUncheckedButton.setOnClickListener( new CheckBoxUncheckedClickListener( this ) );
        checkBoxButton         = ( Button ) findViewById( R.id.mail_operation_group_check_box );
        checkBoxButton.setOnClickListener( new CheckBoxClickListener( this ) );
        deleteButton       = ( Button ) findViewById( R.id.mail_operation_group_delete );
        ( ( SoundButton ) deleteButton ).setSoundPath( "audio/delete_mail.ogg" );
        deleteButton.setOnClickListener( new DeleteClickListener( this ) );
        markButton         = ( Button ) findViewById( R.id.mail_operation_group_mark );
        markButton.setOnClickListener( new MarkClickListener( this ) );
        cancelButton       = ( ImageButton ) findViewById( R.id.mail_operation_group_cancel );
        cancelButton.setOnClickListener( new CancelClickListener( this ) );
        mailList           = ( ListView ) findViewById( R.id.mail_content );

        adapter = new MailListAdapter( this, getContext() );

        // The footer is added before setAdapter, which ListView requires on older platform
        // versions.
        mailList.addFooterView( footerView );
        mailList.setAdapter( adapter );

        composeContent        = ( RelativeLayout ) findViewById( R.id.compose_content );
        composeToEdit         = ( EditText ) findViewById( R.id.compose_to_edit );
        composeSubjectEdit    = ( EditText ) findViewById( R.id.compose_subject_edit );
        composeBodyEdit       = ( EditText ) findViewById( R.id.compose_content_edit );
        sendButton         = ( Button ) findViewById( R.id.btn_mail_send );
        ( ( SoundButton ) sendButton ).setSoundPath( "audio/send_mail.ogg" );
        sendButton.setOnClickListener( new SendClickListener( this ) );
        readOneContent        = ( RelativeLayout ) findViewById( R.id.read_one_content );
        readOneDeleteButton   = ( Button ) readOneContent.findViewById( R.id.read_one_operation_group_delete );
        ( ( SoundButton ) readOneDeleteButton ).setSoundPath( "audio/delete_mail.ogg" );
        readOneDeleteButton.setOnClickListener( new MailDeleteClickListener( this ) );
        readOneBlockButton    = ( Button ) readOneContent.findViewById( R.id.read_one_operation_group_block );
        readOneBlockButton.setOnClickListener( new MailBlockClickListener( this ) );
        readOneReplyButton    = ( Button ) readOneContent.findViewById( R.id.read_one_operation_group_reply );
        // The reply button gets a MailRefreshClickListener, a separate class from the
        // MailRefreshListener used on the back button.
        readOneReplyButton.setOnClickListener( new MailRefreshClickListener( this ) );
        readOneAvatar         = readOneContent.findViewById( R.id.read_one_avatar );
        readOneTitle          = ( TextView ) readOneContent.findViewById( R.id.read_one_title );
        readOneTime           = ( TextView ) readOneContent.findViewById( R.id.read_one_time );
        readOneSenderName     = ( TextView ) readOneContent.findViewById( R.id.read_one_sender_name );

        readOneContentText    = ( TextView ) readOneContent.findViewById( R.id.read_one_content_text );
        readOneStarCheckBox   = ( CheckBox ) readOneContent.findViewById( R.id.read_one_check_box_star );
        // Star toggles in the reader go through this listener.
        readOneStarCheckBox.setOnClickListener( new MailCheckedClickListener( this ) );
    }

    /**
     * 在read one界面更新当前邮件的星标状态
     */
    public final void setStarred( boolean starred ) {
        // Protobuf messages are immutable, so the star flag is changed by building a new copy and
        // swapping it in.
        MailMessage.Mail newMail = MailMessage.Mail.newBuilder( currentMail ).setIsStarred( starred ).build();
        // Finds the old mail by protobuf value equality in the adapter's current list. If it is
        // not there, nothing changes locally and no request is sent.
        int index = adapter.getMails().indexOf( currentMail );
        if ( index != -1 ) {
            adapter.getMails().set( index, newMail );
            currentMail = newMail;
            MailApi mailApi = ApiHub.mailApi;
            // 上一个界面的加载类型，取到后未使用
            WarMessage.MailRequest.MailLoadType loadType;
            // A switch on a null enum throws NullPointerException, so previousMode must already be
            // set here; any earlier switchMode call sets it.
            switch ( previousMode ) {
                case inbox   : loadType = WarMessage.MailRequest.MailLoadType.normal;  break;
                case reports : loadType = WarMessage.MailRequest.MailLoadType.report;  break;
                case starred : loadType = WarMessage.MailRequest.MailLoadType.starred; break;
                case sent    : loadType = WarMessage.MailRequest.MailLoadType.sent;    break;
                default      : break;
            }
            // The server call carries the new copy. The callback gets the starred flag and the
            // list index, so it can act on that row when the result arrives.
            mailApi.starMails( new MailStarCallback( this, starred, index ), newMail );
        }
    }

    final void updateCounts() {
        // Both labels start hidden, so a count of zero or less shows no badge.
        inboxCount.setVisibility( View.GONE );
        inboxCountSelected.setVisibility( View.GONE );
        if ( GameState.mailState.inboxCount > 0 ) {
            inboxCount.setText( "" + GameState.mailState.inboxCount );
            inboxCountSelected.setText( "" + GameState.mailState.inboxCount );

            // If the inbox selected tab is showing, inboxCount is made visible; otherwise
            // inboxCountSelected is. The report badge below follows the same rule.
            if ( tabInboxSelected.getVisibility() != View.GONE ) inboxCount.setVisibility( View.VISIBLE );
            else                                                 inboxCountSelected.setVisibility( View.VISIBLE );
        }

        reportCount.setVisibility( View.GONE );
        reportCountSelected.setVisibility( View.GONE );
        if ( GameState.mailState.reportCount > 0 ) {
            reportCount.setText( "" + GameState.mailState.reportCount );
            reportCountSelected.setText( "" + GameState.mailState.reportCount );

            if ( tabReportSelected.getVisibility() != View.GONE ) reportCount.setVisibility( View.VISIBLE );
            else                                                  reportCountSelected.setVisibility( View.VISIBLE );
        }
    }

    /**
     * Hides all four selected tabs and shows all four unselected ones; each list case in
     * switchMode then swaps one pair back.
     */
    private void showUnselectedTabs() {
        tabInboxSelected  .setVisibility( View.GONE );
        tabReportSelected .setVisibility( View.GONE );
        tabStarredSelected.setVisibility( View.GONE );
        tabSentSelected   .setVisibility( View.GONE );
        tabInboxUnselected  .setVisibility( View.VISIBLE );
        tabReportUnselected .setVisibility( View.VISIBLE );
        tabStarredUnselected.setVisibility( View.VISIBLE );
        tabSentUnselected   .setVisibility( View.VISIBLE );
    }

    /**
     * Used by compose, read_one and showReply, which show no tab strip. Count badges are hidden
     * here too, because updateCounts is not called in those modes.
     */
    final void hideAllTabs() {
        inboxCount.setVisibility( View.GONE );
        reportCount.setVisibility( View.GONE );
        inboxCountSelected.setVisibility( View.GONE );
        reportCountSelected.setVisibility( View.GONE );
        tabInboxSelected .setVisibility( View.GONE );
        tabReportSelected.setVisibility( View.GONE );
        tabStarredSelected.setVisibility( View.GONE );
        tabSentSelected.setVisibility( View.GONE );
        tabInboxUnselected .setVisibility( View.GONE );
        tabReportUnselected.setVisibility( View.GONE );
        tabStarredUnselected.setVisibility( View.GONE );
        tabSentUnselected.setVisibility( View.GONE );
    }

    /**
     * Only fills the recipient field; it does not switch to compose mode.
     */
    public final void setComposeTo( String to ) {
        composeToEdit.setText( to );
    }

    private void showLoading() {
        mailBeforeLoading.setVisibility( View.VISIBLE );
        mailEmpty        .setVisibility( View.GONE );
    }

    /**
     * Reads emptiness through the ListView's own adapter, so the empty notice shows only when
     * there are no mail rows.
     */
    final void updateEmptyState() {
        mailBeforeLoading.setVisibility( View.GONE );
        if ( mailList.getAdapter().isEmpty() )    mailEmpty.setVisibility( View.VISIBLE );
        else mailEmpty.setVisibility( View.GONE );
    }

    /**
     * Prefers the back button, then the close button. If neither is visible, nothing happens.
     */
    public final void clickBack() {
        // performClick runs the same listener as a tap, so this follows the same path as the
        // on-screen buttons.
        if ( backButton.getVisibility() == View.VISIBLE ) {
            backButton.performClick();
        }
        else if ( closeButton.getVisibility() == View.VISIBLE ) {
            closeButton.performClick();
        }
    }
}
