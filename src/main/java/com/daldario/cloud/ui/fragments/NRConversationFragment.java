/*
 * Hosts a chat conversation: a RecyclerView of messages, a text input under it, and routing of
 * chat events between a host event listener and a ChatHandler. Creating the view builds the list
 * with ChatLayoutManager, ChatAdapter and ChatScrollHandler, wires the send button and registers a
 * ChatUpdateReceiver. onViewCreated then gets ChatViewModel through FragmentDelegate and observes
 * its status, records and repository. Most events go to chatHandler, but the fragment handles idle
 * states and permission requests itself. Named components live in chatComponents and share
 * eventDispatcher with the receiver, and onStop and onDestroy pause, end or release all of them.
 */
package com.daldario.cloud.ui.fragments;

import app.core.AppNotification;
import app.core.NotificationDispatcher;
import app.core.ReceiverRegistry;
import app.core.ScopedEntry;

import support.FeaturePermissionRequest;
import support.PermissionRequest;
import app.botchat.ViewUtilsKt2;

import events.ActionRequest;
import events.ErrorEvent;
import events.SpeecherViewWrapper;

import autocomplete.ChatInputData;
import chat.ChatAdapter;
import config.ChatConfiguration;
import history.HistoryController;
import uikit.ChatFragmentUIUtilities;
import uikit.ComponentUtils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daldario.cloud.core.model.StatementScope;
import com.daldario.cloud.core.utils.DispatchContinuation;
import com.daldario.cloud.core.utils.EventListener;
import com.daldario.cloud.core.utils.NRError;
import com.daldario.cloud.core.utils.Notifiable;
import com.daldario.cloud.core.utils.UtilityMethodsKt;
import com.daldario.cloud.integration.core.UserEvent;
import com.daldario.cloud.ui.adapter.ChatRepository;
import com.daldario.cloud.ui.components.ChatComponent;
import com.daldario.cloud.ui.components.InputCmpState;
import com.daldario.cloud.ui.components.TTSReadAlterProvider;
import com.daldario.cloud.ui.databinding.FragmentNrconversationBinding;
import com.daldario.cloud.ui.databinding.UserInputViewHolderBinding;
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory;
import com.daldario.cloud.ui.structure.handlers.ChatDelegate;
import com.daldario.cloud.ui.structure.handlers.ChatHandler;
import com.daldario.cloud.ui.structure.history.HistoryLoader;
import com.daldario.cloud.ui.utils.RecordList;
import com.daldario.cloud.ui.views.ChatScrollListener;

import resources.IdResources;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment that hosts the chat conversation list.
 */
public class NRConversationFragment extends BoundFragment<FragmentNrconversationBinding> implements EventListener {

    /**
     * Log tag shared by the fragment and its nested static classes.
     */
    private static final String TAG = "ChatFragment";

    /**
     * Host listener, held softly, that is told of the attached and detached window states and of
     * errors through onError; releaseResources clears it.
     */
    @Nullable
    public SoftReference<EventListener> eventListenerRef = null;

    /**
     * Target of forwarded events from handleEvent and eventCallback; it is set to null when an
     * idle state arrives and in onDestroy, and events are dropped while it is null.
     */
    @Nullable
    public ChatHandler chatHandler = null;
    /**
     * Created lazily by getChatDelegate, which the constructor calls, so it is set from
     * construction until onDestroy nulls it; onViewCreated uses it to obtain the view model.
     */
    @Nullable
    public FragmentDelegate chatDelegate = null;
    /**
     * Starts as a soft reference to null, so clear() can always be called on it; the setter
     * replaces it.
     */
    public SoftReference<TTSReadAlterProvider> ttsProviderRef = new SoftReference<>(null);
    /**
     * Lifecycle label: Chat_Window_Created in onViewCreated, Idle when onStop finds the chat is
     * being lost, Chat_Window_Detached in onDestroy.
     */
    public String state = "Idle";

    /**
     * Built in initChatRecycler and set to null by releaseComponents; it stays unset if no context
     * was available when the view was created.
     */
    public ChatAdapter chatAdapter;
    @Nullable
    public ChatScrollHandler chatScrollHandler;
    @Nullable
    public RecyclerView chatRecyclerView;
    /**
     * Assigned in onViewCreated from the delegate; loadNext, onStop and removeElement use it
     * directly.
     */
    public ChatViewModel viewModel;
    public ChatFragmentUIUtilities chatFragmentUIUtilities = null;
    public ElementControllerFactory elementControllerFactory;
    /**
     * Replaced each time configurationObserver gets a new configuration; requestFeaturePermission
     * relies on it being set first.
     */
    public ChatConfiguration permissionProvider;
    @Nullable
    public HistoryController historyController;
    @Nullable
    public ChatUpdateReceiver chatUpdateReceiver;
    /**
     * When true and the adapter exists at onResume, the list is scrolled smoothly to its last item
     * once, and the flag is reset.
     */
    public boolean scrollPending = false;

    public int retryCount = 0;

    /**
     * Recorded in onCreateView and compared in onConfigurationChanged, so only a real orientation
     * change triggers a refresh.
     */
    public int lastOrientation;

    /**
     * Shared channel between attached components, the update receiver (subscribed to
     * removables_update) and the on_chat_end notice sent by onStop; releaseResources clears it.
     */
    public final NotificationDispatcher eventDispatcher = new NotificationDispatcher();

    /**
     * Components keyed by name; the constructor seeds LoadingCmp, and enableComponent adds the
     * others it creates.
     */
    public final Map chatComponents = new HashMap();
    /**
     * Kotlin-callable form of dispatchEvent; returning null stands for Unit to the Kotlin caller.
     */
    public final Function2<String, ScopedEntry, Unit> eventCallback = (event, entry) -> {
        dispatchEvent(event, entry);
        return null;
    };

    @Override
    public FragmentNrconversationBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is inflated without attaching to the container, because the fragment
        // machinery adds the returned view itself.
        return FragmentNrconversationBinding.inflate(inflater, container, false);
    }

    /**
     * Makes sure the delegate exists before any lifecycle callback, then registers LoadingCmp,
     * which maps its data to the adapter's loading flag. For example, setData(true) calls
     * setEnabledFromData(true), then setEnabled2(true), then setAdapterLoading(true, 0).
     */
    public NRConversationFragment() {
        // Required empty public constructor
        getChatDelegate();

        ChatComponent loadingCmp = new ChatComponent() {
            @Override
            public void setData(Object data) {
                // Data must be a Boolean; any other type fails the cast, and a null fails when it
                // is unboxed for setEnabled2.
                setEnabledFromData((Boolean) data);
            }

            @Override
            public void setEnabled2(boolean enabled) {
                // enableComponent calls this with true before applying any data, so enabling
                // LoadingCmp first turns loading on.
                setAdapterLoading(enabled, 0);
            }

            public void setEnabledFromData(Boolean isActive) {
                setEnabled2(isActive);
            }
        };
        chatComponents.put("LoadingCmp", loadingCmp);
    }

    /**
     * Static helpers used as Kotlin lambdas with forEachComponent and letIfNotNull; each one
     * returns null in place of Unit.
     */
    public static Unit clearComponent(ChatComponent c) {
        c.clear();
        return null;
    }

    public static Unit pauseComponent(ChatComponent c) {
        c.pause();
        return null;
    }

    public static Unit disableInput(ChatInputData inputCmp) {
        inputCmp.setEnabled(false);
        return null;
    }

    private void onRecordList(RecordList list) {}

    /**
     * Registered in onViewCreated through observeChatStatus and removed in onStop, when the chat
     * ends, and in releaseResources. Each emission must be a ChatConfiguration; it is stored,
     * applied and followed by a view refresh.
     */
    public final Observer configurationObserver = new Observer() {
        @Override
        public void onChanged(Object o) {
            onProviderChanged((ChatConfiguration) o);
        }

        public void onProviderChanged(ChatConfiguration newCfg) {
            permissionProvider = newCfg;
            permissionProvider.apply();
            refreshView();
        }
    };

    /**
     * Registered on the view model's messages each time the live repository emits, and removed in
     * releaseResources.
     */
    public Observer lifecycleObserver = new MessagesObserver(this);

    /**
     * Runs for each repository emission and attaches lifecycleObserver to the view model's
     * messages under the given owner.
     */
    private void observeRepository(LifecycleOwner owner, ChatRepository repo) {
        viewModel.observeMessages(owner, lifecycleObserver);
    }

    /**
     * Main-looper handler that ChatUpdateReceiver uses to delay and merge list updates.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Permission callbacks keyed by request code. requestPermission adds an entry,
     * onRequestPermissionsResult removes and invokes it, and onDestroy drops any left without
     * invoking them.
     */
    public final ConcurrentHashMap<Integer, Function1<Boolean, Unit>> pendingPermissionCallbacks = new ConcurrentHashMap<>();

    public static NRConversationFragment newInstance() {
        return new NRConversationFragment();
    }

    @NonNull
    public ChatDelegate getChatDelegate() {
        if (null == chatDelegate) {
            chatDelegate = new FragmentDelegate(this);
        }
        return chatDelegate;
    }

    public final void refreshItems() {}

    public final void refreshChatUI() {
        Log.v(TAG, "refreshRecyclerUI:");
        View root = getView();
        if (root != null) {
            root.getContext();
        }
        Log.w(TAG, "ChatUIProvider is null. View can't be initialized!");
    }


    @Override
    public void handleEvent(@NonNull String event, @NonNull ScopedEntry entry) {
        switch (event) {
            case "state":
                if (entry instanceof SpeecherViewWrapper && ((SpeecherViewWrapper) entry).getState().equals("Idle")) {
                    enableComponent("chatInputCmp", UtilityMethodsKt.letIfNotNull(new ChatInputData(), (Function1<ChatInputData, Unit>) inputData -> disableInput(inputData)));
                    setChatHandler(null);
                } else if (chatHandler != null) {
                    chatHandler.handleEvent(event, entry);
                }
                break;
            case "actionRequest":
                // The entry must be an ActionRequest here, or the cast fails.
                onPermissionRequest((ActionRequest) entry);
                break;
            default:
                if (chatHandler != null) {
                    chatHandler.handleEvent(event, entry);
                }
                break;

        }
    }

    /**
     * Unlike handleEvent, this forwards every event to the handler with no special cases for state
     * or permission requests.
     */
    private void dispatchEvent(String event, ScopedEntry entry) {
        if (null != chatHandler) {
            chatHandler.handleEvent(event, entry);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host listener may already have been collected, since it is held softly; in that case
        // the attach notice is skipped.
        EventListener eventListener = (EventListener) UtilityMethodsKt.getReferent(eventListenerRef);
        if (eventListener != null){
            eventListener.handleEvent("state",new SpeecherViewWrapper("Chat_Window_Attached_Context", context));
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Requires chatRecyclerView to exist with a LinearLayoutManager. The first visible item is
        // refreshed, and the new orientation is stored afterwards so a repeat of the same
        // orientation does nothing.
        if (newConfig.orientation != lastOrientation) {
            refresh(((LinearLayoutManager)chatRecyclerView.getLayoutManager()).findFirstVisibleItemPosition());
            lastOrientation = newConfig.orientation;
        }
        super.onConfigurationChanged(newConfig);
    }

    @NotNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView:");
        // The base class inflates the binding. The recycler, input and receiver are then set up on
        // that view, in that order, before it is returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        lastOrientation = getResources().getConfiguration().orientation;
        initChatRecycler(view);
        initInputView(view);
        registerUpdateReceiver();
        return view;
    }

    @Override
    public void onDestroy() {
        // requireNonNull throws a NullPointerException if the fragment has no activity at this
        // point.
        Log.v(TAG, ":onDestroy: " + (Objects.requireNonNull(getActivity())).isFinishing());
        this.state = "Chat_Window_Detached";

        // The host is told of the detach before releaseResources, because that call clears
        // eventListenerRef.
        EventListener eventListener = (EventListener) UtilityMethodsKt.getReferent(eventListenerRef);
        if (eventListener != null){
            eventListener.handleEvent("state",new SpeecherViewWrapper("Chat_Window_Detached"));
        }
        this.releaseResources();
        releaseComponents();

        this.chatHandler = null;
        this.chatDelegate = null;
        // Callbacks still waiting for a permission result are discarded here and are never
        // invoked.
        this.pendingPermissionCallbacks.clear();
        super.onDestroy();
        Log.v(TAG, ":onDestroy: 2");

    }

    /**
     * Sends the error to the host listener as an ErrorEvent, and only if the soft reference still
     * holds it.
     */
    public void onError(@NonNull NRError e) {
        if (null != eventListenerRef && null != eventListenerRef.get()) {
            eventListenerRef.get().handleEvent("error", new ErrorEvent(e));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // remove both fetches and forgets the callback, so a result for an unknown or already
        // handled code is ignored.
        Function1<Boolean, Unit> callback = pendingPermissionCallbacks.remove(requestCode);
        if (null != callback) {
            // Only the first result counts, since requestPermission asks for one permission at a
            // time. An empty result array, as on a cancelled request, counts as denied.
            boolean granted = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            Log.v(TAG, "Got permission results for code " + requestCode + ": " + granted);
            callback.invoke(granted);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatAdapter != null) {
            Log.v(TAG, "onResume: notifying chat UI refresh");
            // The whole list is rebound on resume so that changes made while the fragment was
            // paused are shown.
            chatAdapter.notifyDataSetChanged();
            if (scrollPending) {
                chatScrollHandler.getScrollRunnable().run();
                scrollPending = false;
            }
        }
    }

    @Override
    public void onStop() {
        Activity activity = getActivity();
        Context context = getContext();
        // The chat is treated as lost when the fragment is being removed, its activity is
        // finishing, or it has no context; otherwise it is only backgrounded.
        boolean loosingChat = isRemoving() || (activity != null && activity.isFinishing()) || (context == null);
        Log.v(TAG, "onStop1 isFinishing = " + loosingChat);

        if (loosingChat) {
            // On loss, the fragment hides the keyboard, goes Idle, stops observing configuration
            // and announces on_chat_end both as a broadcast and on the local dispatcher.
            UtilityMethodsKt.hideKeyboard(context, getView());
            this.state = "Idle";
            this.viewModel.removeStatusObserver(configurationObserver);

            ReceiverRegistry.INSTANCE.broadcastNotification(context, "on_chat_end");
            eventDispatcher.dispatch(new AppNotification("on_chat_end"));
        } else {
            // When only backgrounded, every component is paused instead of ended.
            ComponentUtils.forEachComponent(chatComponents, (Function1<ChatComponent, Unit>) c -> pauseComponent(c));
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView is already set when onViewCreated runs, so FragmentDelegate can return the view
        // model here; it returns null when the fragment has no view.
        this.viewModel = (ChatViewModel)chatDelegate.getViewModel(ChatViewModel.class);
        this.elementControllerFactory = this.viewModel != null ? this.viewModel.getElementControllerFactory() : null;

        Log.v(TAG, "Register observer for configuration on ChatViewModel " + viewModel);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        this.viewModel.observeChatStatus(lifecycleOwner, configurationObserver);

        // Records are observed with a null observer.
        this.viewModel.observeRecords(lifecycleOwner, null);
        this.viewModel.observeLiveChatRepository(lifecycleOwner, repo -> observeRepository(lifecycleOwner, (ChatRepository) repo));

        this.state = "Chat_Window_Created";
        // The created state goes to the chat handler, not to the host listener that gets the
        // attach and detach notices.
        EventListener eventListener = chatHandler;
        if (null != eventListener) {
            eventListener.handleEvent("state", new SpeecherViewWrapper("Chat_Window_Created"));
        }
    }

    public void refresh(int position) {
        Log.v(TAG, "refresh:");
        if (this.chatAdapter != null) {
            // The refresh is posted to the recycler so it runs after the current layout pass; it
            // is skipped entirely when there is no adapter.
            chatRecyclerView.post(() -> notifyItemAt(position));
        }
    }

    private void notifyItemAt(int position) {
        chatAdapter.refreshItem(position);
    }

    public void refreshView() {
        refreshItems();
        refreshChatUI();
    }

    public void setChatHandler(@Nullable ChatHandler chatHandler) {
        this.chatHandler = chatHandler;
    }
    public void setEventListener(EventListener eventListener) {
        eventListenerRef = new SoftReference<>(eventListener);
    }

    public void setHistoryLoader(@Nullable HistoryLoader historyLoader, @Nullable Integer pageSize) {
        // Each call builds a new controller; pageSize may be null and is passed on as it is.
        historyController = new HistoryController(historyLoader);
        historyController.setPageSize(pageSize);
    }

    public void setTTSReadAlterProvider(@Nullable TTSReadAlterProvider provider) {
        // A null provider clears the current reference in place instead of storing a new empty
        // one.
        if (null == provider) {
            this.ttsProviderRef.clear();
        } else {
            this.ttsProviderRef = new SoftReference<>(provider);
        }
    }


    public final void onPermissionRequest(ActionRequest entry) {
        // Only featurePermissionRequest actions are handled; for any other action the callback is
        // never invoked.
        if ("featurePermissionRequest".equals(entry.getAction())) {
            requestFeaturePermission((FeaturePermissionRequest) entry.getData(), entry.getCallback());
        }
    }

    public final void requestFeaturePermission(FeaturePermissionRequest request, Function1<Boolean, Unit> callback) {
        Log.v(TAG, "requestFeaturePermission: requesting " + request.getPermission());
        // Only a TRUE result goes on to the permission check. A false or null result reports false
        // to the callback, when one is given.
        Boolean check = permissionProvider.isFeatureEnabled(request.getFeature(), request.getOptions(), null);
        if (check == Boolean.TRUE) {
            requestPermission(request, callback);
        } else if (null != callback) {
            callback.invoke(false);
        }
    }

    public final void requestPermission(final PermissionRequest request, final Function1<Boolean, Unit> callback) {
        // Without a context the request fails at once with false. A permission that is already
        // granted reports true without asking the user.
        if (null == getContext()) {
            if (null != callback)
                callback.invoke(false);
        } else if (ContextCompat.checkSelfPermission(getContext(), request.getPermission()) != PackageManager.PERMISSION_GRANTED) {
            // A second request with a code that is still pending returns without storing or
            // invoking its callback. For example, two requests with code 5 before the first result
            // arrives leave the second callback uncalled.
            if (pendingPermissionCallbacks.containsKey(request.getRequestCode())) {
                return;
            }

            pendingPermissionCallbacks.put(request.getRequestCode(), callback);
            Log.v(TAG, "Requesting permission results for code " + request.getRequestCode());
            // The system result comes back through onRequestPermissionsResult with the same
            // request code, which finds the stored callback.
            requestPermissions(new String[]{request.getPermission()}, request.getRequestCode());
        } else if (null != callback) {
            callback.invoke(true);
        }
    }

    public final void disableItemAnimations() {
        // Turning off change animations and setting every duration to zero makes added, changed
        // and moved items appear at once. The cast expects the recycler's animator to be a
        // SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) chatRecyclerView.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
            animator.setAddDuration(0L);
            animator.setChangeDuration(0L);
            animator.setMoveDuration(0L);
        }
    }

    public final void releaseResources() {
        if (null != eventListenerRef) {
            eventListenerRef.clear();
        }

        if (null != historyController) {
            historyController.release();
            historyController = null;
        }

        // The receiver is unsubscribed from the dispatcher and from the receiver registry before
        // the dispatcher is cleared.
        if (null != chatUpdateReceiver) {
            eventDispatcher.unregister(chatUpdateReceiver);
            chatUpdateReceiver.unregister();
        }
        eventDispatcher.clearAll();
        ttsProviderRef.clear();

        ChatViewModel viewModel = this.viewModel;
        if (null != viewModel) {
            viewModel.removeStatusObserver(this.configurationObserver);
            viewModel.removeMessageObserver(this.lifecycleObserver);
        }
    }

    public final void initChatRecycler(@NotNull View rootView) {

        Context context = getContext();
        // Without a context the list is left unbuilt, so chatAdapter and chatScrollHandler stay
        // null.
        if (null == context) {
            Log.e(TAG, "initChatRecycler: called while context is null");
            return;
        }
        chatRecyclerView = getBinding().chatRecyclerView;
        // This layout manager is an inner class that reaches back into this fragment's recycler
        // and adapter; its scroll-to-end flag starts false.
        ChatLayoutManager manager = new ChatLayoutManager(context);
        ((LinearLayoutManager)manager).setStackFromEnd(true);
        ((LinearLayoutManager)manager).setItemPrefetchEnabled(false);
        // stackFromEnd fills the list from the bottom, as a chat does. Prefetching is turned off.
        chatRecyclerView.setLayoutManager(manager);
        chatAdapter = new ChatAdapter();
        chatRecyclerView.setAdapter(chatAdapter);
        disableItemAnimations();
        chatRecyclerView.setHasFixedSize(false);
        // Load-more requests from drags at the list edge go through loadNext.
        chatScrollHandler = new ChatScrollHandler(chatRecyclerView, this::loadNext);
    }

    /**
     * The input view under the conversation list: the typed text goes to the chat handler as the
     * user's statement, and the input is cleared.
     */
    public final void initInputView(@NotNull View rootView) {
        // The input row is bound from its container inside the fragment's root view, and its
        // button starts in the Send state.
        UserInputViewHolderBinding input = UserInputViewHolderBinding.bind(rootView.findViewById(IdResources.user_input_container2));
        input.userInputSendView.applyState(InputCmpState.Send, false);
        input.userInputSendView.setSendClickListener(v -> {
            String text = input.fragmentConversationInputView.getText().toString().trim();
            // Text that is empty after trimming, including whitespace only, is ignored and left in
            // the field.
            if (text.isEmpty()) {
                return;
            }
            input.fragmentConversationInputView.setText("");
            // For example, typing "  hi " sends the statement "hi" with NanoBotScope through
            // eventCallback to the chat handler.
            eventCallback.invoke("user_action", new UserEvent("statement", text, StatementScope.NanoBotScope));
        });
    }

    public final void attachComponent(ChatComponent c) {
        // A component's notifier, if it has one, receives dispatcher notices; every component also
        // gets the dispatcher so it can send notices of its own.
        Notifiable n = c.getNotifier();
        if (null != n) {
            eventDispatcher.register(n);
        }

        c.setNoticeDispatcher(eventDispatcher);
    }

    public final ChatComponent createComponent(String name, Object param) {
        Context ctx = getContext();
        if (null == ctx) {
            Log.e(TAG, "!!! failed to create " + name + " component, Context is not available.");
            return null;
        }

        return null;
    }

    /**
     * setLoading is called only when the flag actually changes, so repeating the same value does
     * nothing.
     */
    public final void setAdapterLoading(boolean loading, int scrollToPosition) {
        if (chatAdapter == null) {
            return;
        }
        if (chatAdapter.isLoading() != loading) {
            chatAdapter.setLoading(loading, scrollToPosition);
        }
    }

    /**
     * A component is created and attached only the first time its name is seen; after that the
     * stored instance is reused. Each call enables it and then applies any non-null param. For
     * example, enabling LoadingCmp with false first sets loading on, then setData(false) turns it
     * off again.
     */
    public final void enableComponent(String clsSimpleName, final Object param) {
        ChatComponent comp = (ChatComponent) chatComponents.get(clsSimpleName);
        if (comp == null) {
            comp = createComponent(clsSimpleName, param);
            if (comp == null) {
                Log.w(TAG, "got enabling of not supported component: " + clsSimpleName);
                return;
            }
            chatComponents.put(clsSimpleName, comp);
            attachComponent(comp);
        }
        comp.setEnabled2(true);
        if (null != param) {
            comp.setData(param);
        }

    }

    /**
     * Detaches the scroll handler and the adapter from the recycler, clears each component, then
     * empties the map so enableComponent starts again from nothing.
     */
    public final void releaseComponents() {
        if (null != this.chatScrollHandler) {
            this.chatScrollHandler.release();
            this.chatScrollHandler = null;
        }
        if (null != this.chatRecyclerView) {
            this.chatRecyclerView.setAdapter(null);
        }
        this.chatAdapter = null;

        ComponentUtils.forEachComponent(chatComponents, (Function1<ChatComponent, Unit>) c -> clearComponent(c));
        chatComponents.clear();
    }

    /**
     * Keeps the chat pinned to its last item after layout changes, corrects scrolls that land near
     * an item, and asks its loader for more items when a drag starts at the list edge. It holds
     * the recycler weakly and registers itself on it when constructed.
     */
    public static class ChatScrollHandler extends RecyclerView.OnScrollListener implements View.OnLayoutChangeListener {
        /**
         * Target set by scrollToItem. Both onScrolled and scrollToPosition clear it once the
         * target's view is laid out.
         */
        public Integer pendingScrollPosition = null;
        public final WeakReference<RecyclerView> recyclerRef;
        public final ItemsLoader itemsLoader;
        /**
         * Picks which edge counts for loading more: the first visible item and position 0 when
         * true, the last visible item and the last position when false.
         */
        public boolean scrollToEnd = true;
        public WeakReference<ChatScrollListener> scrollListenerRef;
        public final Runnable scrollRunnable = () -> scrollToBottom();

        public ChatScrollHandler(RecyclerView recyclerView, ItemsLoader itemsLoader) {
            this.recyclerRef = new WeakReference<>(recyclerView);
            this.itemsLoader = itemsLoader;
            recyclerView.addOnScrollListener(this);
            recyclerView.addOnLayoutChangeListener(this);
        }


        private Runnable getScrollRunnable() {
            return scrollRunnable;
        }

        /**
         * Uses the fallback to a direct jump when the last item is not laid out.
         */
        private void scrollToBottom() {
            scrollToPosition(getLastPosition(), true);
        }

        /**
         * Releases the optional scroll listener and removes both listener registrations, so the
         * recycler no longer calls this handler.
         */
        public void release() {
            if (null != this.scrollListenerRef) {
                ChatScrollListener l = this.scrollListenerRef.get();
                if (null != l) {
                    l.release();
                }
                this.scrollListenerRef.clear();
            }

            if (null != this.recyclerRef) {
                RecyclerView recyclerView = this.recyclerRef.get();
                if (null != recyclerView) {
                    recyclerView.removeOnScrollListener(this);
                    recyclerView.removeOnLayoutChangeListener(this);
                }
                this.recyclerRef.clear();
            }
        }
        public final int getScrollPosition(LinearLayoutManager manager) {
            return scrollToEnd ? manager.findFirstVisibleItemPosition() : manager.findLastVisibleItemPosition();
        }

        /**
         * Returns the adapter's last index, or -1 when the recycler is gone, has no adapter, or is
         * empty (a count of 0 gives -1).
         */
        public final int getLastPosition() {
            RecyclerView recyclerView = this.recyclerRef.get();
            if (null != recyclerView && null != recyclerView.getAdapter()) {
                return recyclerView.getAdapter().getItemCount() - 1;
            } else {
                return -1;
            }
        }
        /**
         * Clamps the target to the last item. For example, position 15 with 10 items scrolls to 9.
         * An empty adapter gives -1, and nothing happens.
         */
        public void scrollToItem(int position, boolean smooth) {
            RecyclerView recyclerView = this.recyclerRef.get();
            if (null != recyclerView && null != recyclerView.getAdapter()) {
                int scrollToPos;
                if (position >= recyclerView.getAdapter().getItemCount()) {
                    scrollToPos = recyclerView.getAdapter().getItemCount() - 1;
                } else {
                    scrollToPos = position;
                }
                if (scrollToPos >= 0) {
                    // Storing the target lets onScrolled finish the scroll once the item is laid
                    // out.
                    pendingScrollPosition = scrollToPos;
                    if (smooth) {
                        recyclerView.smoothScrollToPosition(scrollToPos);
                    } else {
                        recyclerView.scrollToPosition(scrollToPos);
                    }
                }
            }
        }

        public final void scrollToPosition(int scrollToPos, boolean shouldScrollToItem) {
            RecyclerView recyclerView = this.recyclerRef.get();
            if ((null != recyclerView) && (scrollToPos >= 0)) {
                Log.v(TAG, "scrollToPosition: scrollTo view in position: " + scrollToPos);
                // If the item is laid out, the list scrolls down by its bottom coordinate, which
                // stops at the content end. Otherwise, when allowed, it jumps to the item without
                // animation.
                final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(scrollToPos);
                if (null != holder) {
                    pendingScrollPosition = null;
                    recyclerView.scrollBy(0, holder.itemView.getBottom());
                } else if (shouldScrollToItem) {
                    Log.v(TAG, "scrollToPosition: view is not in recycler, scrolling to its position" + scrollToPos);
                    scrollToItem(scrollToPos, false);
                }
            }
        }

        /**
         * Runs on each layout change of the recycler, such as a resize, and keeps the last item in
         * view if it is laid out, without jumping to it otherwise.
         */
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            scrollToPosition(getLastPosition(), false);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (null == recyclerView.getAdapter() || (recyclerView.getAdapter().getItemCount() == 0)) {
                return;
            }

            // Loading is checked only when a drag begins, and never for an empty list.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.getLayoutManager() != null) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int scrollPos = getScrollPosition(manager);
                // The edge item is 0 when scrollToEnd is set, otherwise the last item.
                int maxPosition = scrollToEnd ? 0 : manager.getItemCount() - 1;
                View layoutView = manager.findViewByPosition(scrollPos);

                int bounds;
                if (scrollToEnd) {
                    bounds = recyclerView.getTop();
                } else {
                    bounds = recyclerView.getBottom();
                }

                // When the edge item has no view, its offset is taken as the bound itself. For
                // example, with scrollToEnd set, item 0 visible at top 0 and a recycler top of 0,
                // 0 >= 0 holds and loadMore(true) is called.
                int pos = layoutView == null ? bounds : scrollToEnd ? layoutView.getTop() : layoutView.getBottom();
                if (pos >= bounds && scrollPos == maxPosition) {
                    itemsLoader.loadMore(scrollToEnd);
                }
            }
        }

        @Override
        public synchronized void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            ChatScrollListener listener = this.scrollListenerRef != null ? this.scrollListenerRef.get() : null;
            // The listener hears about vertical moves, and also about any scroll while a target is
            // pending.
            if (listener != null && (dy != 0 || this.pendingScrollPosition != null)) {
                listener.onScrolled(recyclerView, dx, dy);
            }

            // A pending target is finished here. If its view is laid out, the list scrolls by the
            // item's full height; otherwise it jumps to the item again. For example, a height of
            // 120, padding 8 + 8 and margins 4 + 4 give a scroll of 144.
            if (pendingScrollPosition != null) {
                final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pendingScrollPosition);
                if (null != holder) {
                    final View v = holder.itemView;
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    int heightWithMargins = v.getHeight() + v.getPaddingBottom() + v.getPaddingTop() + marginLayoutParams.bottomMargin + marginLayoutParams.topMargin;
                    pendingScrollPosition = null;
                    recyclerView.scrollBy(dx, heightWithMargins);
                } else {
                    recyclerView.scrollToPosition(pendingScrollPosition);
                }
            }
        }

        /**
         * Callback for more items; the argument is the handler's scrollToEnd value when the drag
         * began.
         */
        public interface ItemsLoader {
            void loadMore(boolean prev);
        }
    }

    /**
     * Layout manager that, after one layout pass requested by ChatUpdateReceiver, nudges the list
     * so the bottom of the last item is fully shown.
     */
    public class ChatLayoutManager extends LinearLayoutManager {
        public boolean scrollToEnd;

        public ChatLayoutManager(Context context) {
            super(context);
            this.scrollToEnd = false;
        }

        /**
         * Predictive item animations are turned off, in line with the disabled item animations on
         * the list.
         */
        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }

        @Override
        public void onLayoutCompleted(RecyclerView.State state) {
            super.onLayoutCompleted(state);
            if (scrollToEnd) {
                // The flag is reset before adjusting, so only the layout pass right after a
                // request scrolls.
                scrollToEnd = false;
                Log.d("scrolling", "ChatLayoutManager:onLayoutCompleted: scrolling to chat end");
                // The recycler's height is used as the y coordinate of its bottom edge to find the
                // child sitting there.
                int currentPos = chatRecyclerView.getHeight();
                View bottom = chatRecyclerView.findChildViewUnder(0, currentPos);
                // Adjusts only when the child found at the recycler's bottom edge is the adapter's
                // last item.
                if (bottom != null && chatRecyclerView.getChildAdapterPosition(bottom) == chatAdapter.getItemCount() - 1) {
                    // Example: bottom 980, padding 8, margin 4 and recycler padding 12 give 1004.
                    // Against a recycler height of 1000, smoothScrollBy gets 4.
                    int lastPos = bottom.getBottom() + bottom.getPaddingBottom() + ((ViewGroup.MarginLayoutParams) bottom.getLayoutParams()).bottomMargin + chatRecyclerView.getPaddingBottom();
                    chatRecyclerView.smoothScrollBy(0, lastPos - currentPos);
                }
            }
        }
    }

    /**
     * Each load-more request from the scroll handler becomes a view model refresh, whichever
     * direction is asked for.
     */
    private void loadNext(boolean next) {
        Log.d(TAG, "ItemsLoader:loadNext: request loading chat data");

        this.viewModel.refresh();
    }

    public final void registerUpdateReceiver() {
        // Any earlier receiver is unsubscribed from both the dispatcher and the registry before a
        // new one replaces it.
        if (null != this.chatUpdateReceiver) {
            this.eventDispatcher.unregister(this.chatUpdateReceiver);
            this.chatUpdateReceiver.unregister();
        }
        this.chatUpdateReceiver = new ChatUpdateReceiver(this);
        // The new receiver listens on the local dispatcher only for removables_update.
        this.eventDispatcher.registerForNotifications(this.chatUpdateReceiver, new ArrayList<>(Collections.singletonList("removables_update")));
    }

    /**
     * Receives broadcasts through ReceiverRegistry and notices through the fragment's dispatcher.
     * It merges image-loaded broadcasts into delayed list refreshes, re-dispatches injected
     * notifications and removes items on request. It holds the fragment weakly, so each step
     * checks that the fragment is still there.
     */
    public static class ChatUpdateReceiver extends BroadcastReceiver implements Notifiable {
        public WeakReference<NRConversationFragment> fragmentRef;
        public String registrationId = null;
        public boolean updateNeeded = false;
        public final Runnable updateRunnable = () -> updateChat();

        /**
         * Registers for the image-loaded and injectNotification actions only when the fragment has
         * a context; otherwise registrationId stays null and unregister skips the registry.
         */
        public ChatUpdateReceiver(NRConversationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
            Context ctx = fragment.getContext();
            if (null != ctx) {
                this.registrationId = ReceiverRegistry.INSTANCE.registerReceiver(new String[]{"nanorep.action.ImageLoaded", "injectNotification"}, ctx, this);
            }
        }

        /**
         * Clears the fragment reference even when there is no registration to remove, so any later
         * callback returns early.
         */
        public void unregister() {
            Context ctx = null;
            if (this.fragmentRef.get() != null) {
                ctx = (this.fragmentRef.get()).getContext();
            }

            if ((null != this.registrationId) && (null != ctx)) {
                ReceiverRegistry.INSTANCE.unregisterReceiver(ctx, this.registrationId);
            }

            this.fragmentRef.clear();
        }

        /**
         * Runs on the main handler and acts only if an update is still flagged. It requests a
         * scroll to the end and then rebinds the whole list.
         */
        private void updateChat() {
            if (this.fragmentRef.get() == null) {
                return;
            }

            if ((null != this.fragmentRef.get()) && (updateNeeded)) {
                Log.d("scrolling", "updateChatRun: broadcast needed update");
                updateNeeded = false;
                if ((null != this.fragmentRef.get())) {
                    ChatLayoutManager manager = (ChatLayoutManager) this.fragmentRef.get().chatRecyclerView.getLayoutManager();
                    if (null != manager) {
                        // Must be set before notifyDataSetChanged, so the layout pass it triggers
                        // scrolls to the chat end in onLayoutCompleted.
                        manager.scrollToEnd = true;
                    }
                    this.fragmentRef.get().chatAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onReceive(Context context, Intent i) {
            // Intents without an action are ignored.
            if (i == null || i.getAction() == null) {
                return;
            }

            switch (i.getAction()) {
                case "nanorep.action.ImageLoaded":
                    scheduleUpdate();
                    break;
                case "injectNotification":
                    if (this.fragmentRef.get() == null) {
                        return;
                    }

                    // The notification name comes from the intent's notification extra and is
                    // dispatched to the fragment's own listeners.
                    this.fragmentRef.get().eventDispatcher.dispatch(new AppNotification(i.getStringExtra("notification")));
                    break;
            }
        }

        public final void scheduleUpdate() {
            if (this.fragmentRef.get() == null) {
                return;
            }

            // Coalesces bursts of image-loaded broadcasts into a single refresh.
            this.updateNeeded = true;
            // Removing and then re-posting restarts the 800 ms delay. For example, broadcasts at
            // 0, 300 and 600 ms give one update at about 1400 ms.
            this.fragmentRef.get().mainHandler.removeCallbacks(updateRunnable);
            this.fragmentRef.get().mainHandler.postDelayed(updateRunnable, 800);
        }

        @Override
        public void deliver(AppNotification entry, DispatchContinuation deliveryContinuation) {
            Log.d(TAG, "onNotify: " + entry.getNotification());
            switch (entry.getNotification()) {
                case "removables_update":
                    String elementId =  (String) UtilityMethodsKt.identityOrNull(entry.getPayload());
                    this.removeElement(elementId);
                    break;
            }
        }

        @Override
        public ArrayList getPending() {
            return new ArrayList();
        }

        /**
         * Synchronized, so removals are handled one at a time. A null id is ignored, and a
         * NumberFormatException raised during removal is swallowed.
         */
        public final synchronized void removeElement(String elementId) {
            if (this.fragmentRef.get() == null) {
                return;
            }
            try {
                Log.d(TAG, "chatFragment: got elementId = " + elementId + " for removal");

                if (elementId != null) {
                    this.fragmentRef.get().viewModel.getChatRepository().removeItem(elementId);
                }
            } catch (NumberFormatException ignored) {}
        }
    }

    /**
     * ChatDelegate that reaches the fragment through a weak reference, so the delegate does not
     * keep the fragment alive.
     */
    public static class FragmentDelegate implements ChatDelegate {
        public final WeakReference<NRConversationFragment> fragmentRef;

        public FragmentDelegate(NRConversationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        public final NRConversationFragment getFragment() {
            return this.fragmentRef.get();
        }

        @Override
        public ViewModel getViewModel(Class modelClass) {
            NRConversationFragment fragment = getFragment();
            if (fragment != null) {
                View fragmentView = fragment.getView();
                return fragmentView != null ?  ViewUtilsKt2.getViewModel(fragment, modelClass) : null;
            } else {
                return null;
            }
        }
    }
}
