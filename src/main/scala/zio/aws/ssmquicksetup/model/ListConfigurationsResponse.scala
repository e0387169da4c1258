package zio.aws.ssmquicksetup.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.AwsError.unwrapOptionField

/** @param configurationsList
  *   A list of the Quick Setup configurations meeting the filter criteria detailed in the request.
  * @param nextToken
  *   The <code>NextToken</code> value to include in a subsequent <code>ListConfigurations</code> request, to
  *   retrieve more results.
  */
final case class ListConfigurationsResponse(
  configurationsList: Optional[Iterable[zio.aws.ssmquicksetup.model.ConfigurationSummary]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {

  /** Builds a [[software.amazon.awssdk.services.ssmquicksetup.model.ListConfigurationsResponse]] wrapping the underlying
    * AWS Java SDK value
    */
  def buildAwsValue(): software.amazon.awssdk.services.ssmquicksetup.model.ListConfigurationsResponse = {
    import ListConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so Absent fields stay unset on the
    // SDK builder.
    software.amazon.awssdk.services.ssmquicksetup.model.ListConfigurationsResponse
      .builder()
      .optionallyWith(configurationsList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.configurationsList
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /** Wraps the value built by `buildAwsValue` in a `ReadOnly` view.
    */
  def asReadOnly: ListConfigurationsResponse.ReadOnly = ListConfigurationsResponse.wrap(buildAwsValue())
}
object ListConfigurationsResponse {
  /**
   * Lazy, so the helper is created on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmquicksetup.model.ListConfigurationsResponse] =
    BuilderHelper.apply

  /** The read only version of ListConfigurationsResponse.
    */
  trait ReadOnly {

    /** Returns an [[ListConfigurationsResponse]] value that is similar to this dynamic ReadOnly object.
      */
    def asEditable: ListConfigurationsResponse =
      // Round-trips through ReadOnly, turning each summary back into its editable form.
      ListConfigurationsResponse(
        configurationsList.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    def configurationsList: Optional[List[ConfigurationSummary.ReadOnly]]
    def nextToken: Optional[String]

    /**
     * Fails with an AwsError naming the field when the list is Absent. Read configurationsList
     * directly to treat absence as a normal case.
     */
    def getConfigurationsList: ZIO[Any, AwsError, List[ConfigurationSummary.ReadOnly]] =
      unwrapOptionField("configurationsList", configurationsList)
    def getNextToken: ZIO[Any, AwsError, String] = unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssmquicksetup.model.ListConfigurationsResponse)
      extends ListConfigurationsResponse.ReadOnly {
    /**
     * These are strict vals, so the SDK list is converted to a Scala List once, when the wrapper
     * is built, not on each read. A null from the SDK becomes Absent rather than an empty list.
     */
    override val configurationsList: Optional[List[ConfigurationSummary.ReadOnly]] = optionalFromNullable(
      impl.configurationsList
    )
      .map(value => value.asScala.map(item => ConfigurationSummary.wrap(item)).toList)
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken).map(value => value)
  }

  /** Builds a wrapper that implements the `ReadOnly` trait wrapping the AWS Java SDK value
    */
  def wrap(
    impl: software.amazon.awssdk.services.ssmquicksetup.model.ListConfigurationsResponse
  ): ListConfigurationsResponse.ReadOnly =
    new Wrapper(impl)
}
