/*
 * Inflates a data-binding layout for the margin screen and, once the host activity is created,
 * gets a MarginViewModel and attaches it to the binding. onCreateView must run first because
 * onActivityCreated reads the lateinit binding.
 */
package com.qualevio.forexcalculators.ui.margin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.qualevio.forexcalculators.databinding.MarginFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarginFragment : Hilt_MarginFragment() {
    
    companion object {
        fun newInstance() = MarginFragment()
    }
    
    private lateinit var viewModel: MarginViewModel

    private lateinit var binding: MarginFragmentBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MarginFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update views only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned after a configuration
        // change.
        viewModel = ViewModelProvider(this)[MarginViewModel::class.java]
        binding.viewmodel = viewModel
    }
    
}
