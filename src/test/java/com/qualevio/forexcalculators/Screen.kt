package com.qualevio.forexcalculators

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.qualevio.forexcalculators.data.db.ForexDatabase
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/** Reads and works the Compose screens of every open window, as a user would. */
object Screen {

    /** Starts the app as its launcher does, a frame a step of the clock (a cursor can't spin). */
    fun launch(): MainActivity {
        // Windows of activities that earlier tests left open are not this app's screen.
        earlier = windows().toSet()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(40)
        return app!!.get()
    }

    private var app: ActivityController<MainActivity>? = null

    /**
     * Closes the app and lets its last frames run: a frame still owed when a test ends would leave
     * the next test's Choreographer, which Robolectric keeps, waiting for it for good.
     */
    fun close() {
        app?.pause()?.stop()?.destroy()
        app = null
        settle(5)
        // The database's singleton outlives the test's app and files; the next app opens its own.
        ReflectionHelpers.setStaticField(ForexDatabase::class.java, "instance", null)
    }

    /** Lets frames, recompositions and posted work run. */
    fun settle(frames: Int = 20) {
        repeat(frames) {
            // As Compose's own test rule does: state written outside composition is applied here.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    private var earlier = emptySet<View>()

    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews") - earlier

    /** Every view of type [T] in the tree under [view], [view] included. */
    inline fun <reified T> views(view: View): List<T> =
        tree(view).filterIsInstance<T>()

    fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { tree(group.getChildAt(it)) }
        } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    fun all(): List<SemanticsNode> =
        windows().flatMap { views<RootForTest>(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    /** Every text on screen. */
    fun texts(): List<String> = all().flatMap { it.texts() }

    /** Settles until [text] shows, while background threads (network, Room) do their work. */
    fun waitFor(text: String) {
        repeat(200) {
            if (texts().contains(text)) return
            settle(2)
            Thread.sleep(25)
        }
        error("No '$text' on screen: ${texts()}")
    }

    /** The clickable nodes that carry no text of their own, such as icons, in screen order. */
    fun iconButtons(): List<SemanticsNode> = all().filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().isEmpty()
    }

    fun find(text: String): SemanticsNode =
        all().lastOrNull { text in it.texts() } ?: error("No '$text' on screen: ${texts()}")

    fun click(text: String) = click(find(text))

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field labelled [label]. */
    fun type(label: String, text: String) {
        val field = all().last { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && label in node.texts()
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
