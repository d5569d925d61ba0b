package app.alerts

// Builds the view model from four dependencies resolved in the given scope.
object ModuleFactory : Function2<Scope, ParametersHolder, DashboardViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): DashboardViewModel =
      DashboardViewModel(scope.get(),
          scope.get(),
          scope.get(),
          scope.get())
}
