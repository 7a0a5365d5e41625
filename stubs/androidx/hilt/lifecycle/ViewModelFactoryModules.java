package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Stand-in for the modules of androidx.hilt:hilt-lifecycle-viewmodel before 1.3.0, which are not
 * served here. Hilt's own HiltViewModelFactory creates the view models, so these bind nothing.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
