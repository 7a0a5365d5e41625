package com.qualevio.forexcalculators

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Reads and works the Compose screens of every open window, as a user would. */
object Screen {

    /** Lets frames, recompositions and posted work run. */
    fun settle(frames: Int = 20) {
        repeat(frames) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { roots(group.getChildAt(it)) }
        } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    fun all(): List<SemanticsNode> =
        windows().flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    /** Every text on screen. */
    fun texts(): List<String> = all().flatMap { it.texts() }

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
