package app.alerts

object ResultFactoryLambda : Function2<DefinitionScope, ObjectArray, StateHolder> {
	override fun invoke(scope: DefinitionScope, parameters: ObjectArray): StateHolder {
		return StateHolder()
	}
}
